package service;

/**
 * The host's service object that BaseApp.initSdk hands to QfqService.addService.
 */
public class ServiceAdapter {
}
