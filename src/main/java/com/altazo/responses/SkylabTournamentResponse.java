package com.altazo.responses;

import com.altazo.sdk.responses.TournamentResponse;

/**
 * The tournament of a post: the newest response when there is one, else the one held before.
 */
public class SkylabTournamentResponse extends TournamentResponse {

    public SkylabTournamentResponse(TournamentResponse response, SkylabTournamentResponse previous) {
        super(response != null ? response : previous != null ? previous : new TournamentResponse());
    }
}
