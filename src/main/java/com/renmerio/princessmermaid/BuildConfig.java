package com.renmerio.princessmermaid;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
