// Mob Weapon API stand-in.
package dev.xkmc.mob_weapon_api.api.ai;

public interface ISmartUser {}
