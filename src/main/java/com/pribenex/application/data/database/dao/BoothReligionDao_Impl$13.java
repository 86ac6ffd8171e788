/*
 * A Callable that yields nothing to its caller, since call always ends by throwing.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothReligionDao_Impl$13 implements Callable {
  @Override
  public final Object call() {
    // Always throws a NullPointerException.
    throw null;
  }
}
