package org.luaj.android;

public final class BuildConfig {
}
