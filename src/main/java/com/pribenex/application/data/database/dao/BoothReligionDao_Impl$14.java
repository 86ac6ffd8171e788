/*
 * A Callable with no return path: invoking call ends in a thrown exception.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothReligionDao_Impl$14 implements Callable {
  @Override
  public final Object call() {
    // Always throws a NullPointerException.
    throw null;
  }
}
