package ic2.api;

/** Stand-in of IC2's API: a machine that gives energy. */
public interface IEnergySource {
}
