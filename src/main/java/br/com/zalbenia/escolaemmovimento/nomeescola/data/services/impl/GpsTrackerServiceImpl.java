/*
 * Implements GpsTrackerService by holding what it is given: a NetworkHelper, the LocalDataSource,
 * a Retrofit and an endpoint string. The constructor only stores them in final fields.
 * GpsTrackerService declares no method, so no code here sends anything.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.impl;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.LocalDataSource;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.NetworkHelper;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.base.GpsTrackerService;

import retrofit2.Retrofit;

public class GpsTrackerServiceImpl implements GpsTrackerService {
    private final NetworkHelper networkHelper;
    private final LocalDataSource localDataSource;
    private final Retrofit restAdapter;
    private final String endpoint;

    public GpsTrackerServiceImpl(NetworkHelper networkHelper, LocalDataSource localDataSource,
                                 Retrofit restAdapter, String endpoint) {
        this.networkHelper = networkHelper;
        this.localDataSource = localDataSource;
        this.restAdapter = restAdapter;
        this.endpoint = endpoint;
    }
}
