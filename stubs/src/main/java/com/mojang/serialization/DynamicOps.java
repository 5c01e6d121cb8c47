// Replacement for DataFixerUpper's DynamicOps: converts a format's values to and from plain Java values.
package com.mojang.serialization;
public interface DynamicOps<T> {
	T fromJava(Object plain);
	Object toJava(T value);
}
