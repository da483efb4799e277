package com.altazo.common.legacy.api;

import com.altazo.sdk.enums.Ownership;
import com.altazo.sdk.interfaces.IOnFinished;
import com.altazo.sdk.responses.TournamentResponse;

/**
 * Builds the parameters of the tournament calls.
 */
public class TournamentApiHelper extends ApiGroupHelper {
    public TournamentApiHelper(AltazoApiHelper altazoApiHelper) {
        super(altazoApiHelper);
    }

    /** The tournament of a mission, or the one seeded by an album. */
    public void performGetTournament(Long missionId, Long albumId, Ownership ownership, IOnFinished<TournamentResponse> callback) {
        if (isRunning()) return;

        add("missionId", missionId, true);
        add("albumId", albumId, true);
        add("ownership", ownership, true);

        processApiCall(altazo().api().tournamentApi().getTournament(params()), callback);
    }
}
