// Stand-in for ExoPlayer's HttpDataSource.RequestProperties.
package settings;

public class RequestSettings {
}
