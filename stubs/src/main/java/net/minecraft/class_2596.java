// Stand-in for MC Packet.
package net.minecraft;
public interface class_2596<T> {}
