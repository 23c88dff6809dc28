package ic2.api;

/** Stand-in of IC2's API: a machine whose facing a wrench sets. */
public interface IWrenchable {

	short getFacing();

	void setFacing(short facing);
}
