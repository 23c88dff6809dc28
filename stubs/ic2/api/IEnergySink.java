package ic2.api;

/** Stand-in of IC2's API: a machine that takes energy. */
public interface IEnergySink {
}
