package com.game.ram.booster.cleaner.accelerateur;

public final class BuildConfig {
    public static final boolean DEBUG = true;
}
