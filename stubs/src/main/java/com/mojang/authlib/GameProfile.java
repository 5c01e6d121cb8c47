// Replacement for Mojang authlib's GameProfile: an id and a name.
package com.mojang.authlib;
public record GameProfile(java.util.UUID getId, String getName) {}
