package com.pribenex.application;

public final class BuildConfig {}
