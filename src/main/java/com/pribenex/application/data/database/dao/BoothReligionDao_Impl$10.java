/*
 * A Callable whose call returns no value and leaves only by throwing.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothReligionDao_Impl$10 implements Callable {
  @Override
  public final Object call() {
    // Always throws a NullPointerException.
    throw null;
  }
}
