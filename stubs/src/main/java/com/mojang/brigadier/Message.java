// Replacement for Brigadier's Message: text shown to a command's sender.
package com.mojang.brigadier;
public interface Message { String getString(); }
