// Stand-in for TaCZ.
package com.tacz.guns.api.entity;

public enum ShootResult { SUCCESS, NOT_GUN }
