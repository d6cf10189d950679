// TaCZ stand-in.
package com.tacz.guns.api.entity;

public enum ShootResult { SUCCESS, NOT_GUN }
