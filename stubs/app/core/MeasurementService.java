// Stand-in: the measurement SDK's service interface (IMeasurementService) under this name.
package app.core;

public interface MeasurementService {
}
