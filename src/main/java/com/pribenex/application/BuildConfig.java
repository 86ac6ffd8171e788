package com.pribenex.application;

public final class BuildConfig {
  public static final boolean DEBUG = true;
  /** Placeholder only: the network modules read the base URL from the env_url setting. */
  public static final String API_BASE_URL = "https://backend.example/";
}
