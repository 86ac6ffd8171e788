/*
 * A Callable whose call throws null, raised as a NullPointerException.
 */
package com.pribenex.application.data.database.dao;

import java.util.concurrent.Callable;

class BoothVoterDao_Impl$12 implements Callable {
  @Override
  public Object call() {
    throw null;
  }
}
