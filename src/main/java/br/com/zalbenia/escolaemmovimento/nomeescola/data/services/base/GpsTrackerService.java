package br.com.zalbenia.escolaemmovimento.nomeescola.data.services.base;

/**
 * Sends the device's position to the GPS tracker endpoint.
 */
public interface GpsTrackerService {
}
