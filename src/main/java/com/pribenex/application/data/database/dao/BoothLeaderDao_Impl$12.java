/*
 * Callable typed to return a single BoothLeaderDTO, the result shape of the DAO's one-row lookups.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BoothLeaderDTO;

import java.util.concurrent.Callable;

class BoothLeaderDao_Impl$12 implements Callable<BoothLeaderDTO> {

    @Override
    public final BoothLeaderDTO call() {
        // Placeholder that always throws.
        throw null;
    }
}
