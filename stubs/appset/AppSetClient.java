// Stand-in for Play services' app-set client.
package appset;

public class AppSetClient extends client.BaseClient {
}
