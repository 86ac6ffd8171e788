package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BLIFormDTO;

import java.util.concurrent.Callable;

import kotlin.Unit;

class InsertAllCallable implements Callable<Unit> {
  public final BLIFormDao_Impl daoImpl;

  public final BLIFormDTO[] dtos;

  public InsertAllCallable(BLIFormDao_Impl daoImpl, BLIFormDTO[] dtos) {
    this.daoImpl = daoImpl;
    this.dtos = dtos;
  }

  @Override
  public final Unit call() {
    // The insert runs between c() and g(); g() sits in finally, so it runs even if the insert
    // throws.
    daoImpl.__db.c();
    try {
      daoImpl.__insertionAdapterOfBLIFormDTO.h(dtos);
      daoImpl.__db.q();
      return Unit.a;
    } finally {
      daoImpl.__db.g();
    }
  }
}
