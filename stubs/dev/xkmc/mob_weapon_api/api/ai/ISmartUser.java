// Stand-in for Mob Weapon API.
package dev.xkmc.mob_weapon_api.api.ai;

public interface ISmartUser {}
