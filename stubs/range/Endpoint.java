// Stand-in for a library's range endpoint.
package range;

public class Endpoint {
}
