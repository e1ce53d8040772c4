// Stand-in for the injection library's factory, a provider.
package factory;

public interface InstanceFactory extends supply.ValueSupplier {
}
