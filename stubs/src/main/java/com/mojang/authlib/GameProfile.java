// Stand-in for authlib's GameProfile: a player's id and name (no sign-in).
package com.mojang.authlib;

import java.util.UUID;

public record GameProfile(UUID getId, String getName) {
}
