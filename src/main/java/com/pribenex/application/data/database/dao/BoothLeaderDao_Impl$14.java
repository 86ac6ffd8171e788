/*
 * Callable typed to return a list of BoothLeaderDTO, the result shape of the DAO's list queries.
 */
package com.pribenex.application.data.database.dao;

import com.pribenex.application.data.model.BoothLeaderDTO;

import java.util.List;
import java.util.concurrent.Callable;

class BoothLeaderDao_Impl$14 implements Callable<List<BoothLeaderDTO>> {

    @Override
    public final List<BoothLeaderDTO> call() {
        // Placeholder that always throws.
        throw null;
    }
}
