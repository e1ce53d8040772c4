// Stand-in for Play services' base client: hands out the service it holds.
package client;

public class BaseClient {
    public Object service;

    public Object getService() {
        return service;
    }
}
