/*
 * Lexicon tile: slot 0 holds the input, slot 2 the selected ore-dictionary entry and slot 1 the
 * converted output. On the server, g() rebuilds the candidate list from OreDictionary when the
 * input no longer matches the remembered convItem, and selects entry 0. On the client, g() only
 * runs updateAnimation. Client GUI actions go out through sendPacket. handlePacket applies them by
 * cycling the selection or calling convert, which moves the input count onto slot 1. k_ reports
 * one slot fewer than the array, so BlockLexicon's drop loop never spills slot 2.
 */
package valnenor;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import net.minecraftforge.oredict.OreDictionary;

import valnenor.crafting.LexiconManager;
import valnenor.utils.Utils;

import unnamed.dj;
import unnamed.qx;
import unnamed.um;

public class TileLexicon extends TileInventory {

	/**
	 * Command codes shared by sendPacket and handlePacket; each travels as the last int of the
	 * payload.
	 */
	public static final int CONV_LIST_LEFT = 0;
	public static final int CONV_LIST_RIGHT = 1;
	public static final int CONVERT = 2;

	// Conversion related variables
	private ArrayList convList;
	/**
	 * Index into convList of the entry shown in slot 2, kept in range by the modulo in
	 * handlePacket.
	 */
	private int convSelection;
	/**
	 * Snapshot of the input the list was built from; g() skips rebuilding while the input stays
	 * equivalent to it.
	 */
	private um convItem;
	public int convListSize;

	// Animation related variables
	public float pageFlip;
	public float pageFlipPrev;
	public float pageFlipTarget;
	public float pageFlipSpeed;
	public float bookSpread;
	public float bookSpreadPrev;
	public float bookRotation;
	public float bookRotationPrev;
	public float bookRotationTarget;

	public TileLexicon() {

		inventory = new um[3];
	}

	public boolean canConvert() {

		// Requires all of the following: valid ores in slots 0 and 2, a false
		// inventory[0].a(inventory[2]), ore equivalence per LexiconManager, and slot 1 either
		// empty or matching slot 2 with count a below d().
		return !LexiconManager.invalidOre(inventory[0]) && !LexiconManager.invalidOre(inventory[2]) && !inventory[0].a(inventory[2])
				&& LexiconManager.equivalentOres(inventory[0], inventory[2]) && (this.inventory[1] == null || (this.inventory[1].a(this.inventory[2]) && this.inventory[1].a < this.inventory[1].d()));
	}

	/** @return Whether there is more than one valid item the input could be converted to */
	public boolean hasMultipleEntries() {

		return convListSize > 1;
	}

	public void handlePacket(int command) {

		switch (command) {
		/** List scroll backwards */
		case CONV_LIST_LEFT: {
			if (convList != null) {
				// Adding size minus 1 before the modulo steps back one place without going
				// negative; with 4 entries, index 0 becomes (0+3)%4 = 3.
				convSelection += convList.size() - 1;
				convSelection %= convList.size();
				convItem = (um) convList.get(convSelection);
				inventory[2] = convItem;
			}
			break;
		}
			/** List scroll forwards */
		case CONV_LIST_RIGHT: {
			if (convList != null) {
				// With 4 entries, index 3 wraps to (3+1)%4 = 0.
				convSelection++;
				convSelection %= convList.size();
				convItem = (um) convList.get(convSelection);
				inventory[2] = convItem;
			}
			break;
		}
		/** Convert the input to the selected item */
		case CONVERT: {
			convert();
			break;
		}
		}
	}

	public void sendPacket(int command) {

		// Only the client sends; on the server this method does nothing.
		if (Utils.isClientWorld(this.k))
		{
			ByteArrayOutputStream bytes = new ByteArrayOutputStream();
			DataOutputStream data = new DataOutputStream(bytes);

			try {
				// The payload is a leading byte 0, then the l, m and n fields, then the command,
				// each as an int.
				data.writeByte(0);
				data.writeInt(this.l);
				data.writeInt(this.m);
				data.writeInt(this.n);
				data.writeInt(command);
			} catch (IOException ex) {
				ex.printStackTrace();
			}

			dj packet = new dj();
			packet.a = DefaultProps.NET_CHANNEL_NAME;
			packet.c = bytes.toByteArray();
			packet.b = packet.c.length;

			Utils.sendToServer(packet);
		}
	}

	private void convert() {

		if (!canConvert()) {
			return;
		}

		// With slot 1 empty, slot 2's l() result takes the whole input count and the input slot is
		// cleared.
		if (inventory[1] == null) {
			inventory[1] = inventory[2].l();
			inventory[1].a = inventory[0].a;
			inventory[0] = null;
		} else if (inventory[1].a + inventory[0].a > inventory[1].d()) {
			int diff = inventory[1].d() - inventory[1].a;
			inventory[1].a = inventory[1].d();
			inventory[0].a -= diff;
		} else {
			// Otherwise the whole input fits and is moved onto slot 1.
			inventory[1].a += inventory[0].a;
			inventory[0] = null;
		}
	}

	public void updateAnimation() {

		bookSpreadPrev = this.bookSpread;
		bookRotationPrev = this.bookRotation;
		qx entityplayer = this.k.a(this.l + 0.5f, this.m + 0.5f, this.n + 0.5f, 3.0d);

		// When a qx comes back from the search, the book turns toward its t/v position and opens
		// by 0.1 per call. With none, it drifts 0.02 per call and closes by 0.1.
		if (entityplayer != null) {
			double dx = entityplayer.t - (this.l + 0.5f);
			double dz = entityplayer.v - (this.n + 0.5f);
			this.bookRotationTarget = (float) Math.atan2(dz, dx);
			this.bookSpread += 0.1f;

			// While the book is less than half open, or on a 1-in-40 chance, the flip target moves
			// by a random step in -3..3. The loop repeats until that step is nonzero.
			if (this.bookSpread < 0.5f || this.k.u.nextInt(40) == 0) {
				float oldTarget = this.pageFlipTarget;

				do {
					this.pageFlipTarget += this.k.u.nextInt(4) - this.k.u.nextInt(4);
				} while (oldTarget == this.pageFlipTarget);
			}
		} else {
			this.bookRotationTarget += 0.02f;
			this.bookSpread -= 0.1f;
		}

		// Both angles and their difference are wrapped into [-π, π) so the book turns the short
		// way; for example, rotation 3.0 and target -3.0 give turn -6.0, wrapped to about 0.28.
		while (this.bookRotation >= 3.1415927f) {
			this.bookRotation -= 6.2831855f;
		}

		while (this.bookRotation < -3.1415927f) {
			this.bookRotation += 6.2831855f;
		}

		while (this.bookRotationTarget >= 3.1415927f) {
			this.bookRotationTarget -= 6.2831855f;
		}

		while (this.bookRotationTarget < -3.1415927f) {
			this.bookRotationTarget += 6.2831855f;
		}

		float turn = this.bookRotationTarget - this.bookRotation;

		while (turn >= 3.1415927f) {
			turn -= 6.2831855f;
		}

		while (turn < -3.1415927f) {
			turn += 6.2831855f;
		}

		// Each call closes 40% of the remaining gap, giving an easing turn.
		this.bookRotation += turn * 0.4f;

		// Spread is clamped to [0, 1] after the ±0.1 step above.
		if (this.bookSpread < 0.0f) {
			this.bookSpread = 0.0f;
		}

		if (this.bookSpread > 1.0f) {
			this.bookSpread = 1.0f;
		}

		this.pageFlipPrev = this.pageFlip;
		// Target speed is 40% of the gap, clamped to ±0.2, and the actual speed moves 90% of the
		// way to it; for example, a gap of 1.0 gives 0.4, clamped to 0.2.
		float speed = (this.pageFlipTarget - this.pageFlip) * 0.4f;
		float maxSpeed = 0.2f;

		if (speed < -maxSpeed) {
			speed = -maxSpeed;
		}

		if (speed > maxSpeed) {
			speed = maxSpeed;
		}

		pageFlipSpeed += (speed - this.pageFlipSpeed) * 0.9f;
		this.pageFlip += this.pageFlipSpeed;
	}

	@Override
	public void g() {

		// On the client this only animates; the list and slot logic below runs only on the server.
		if (Utils.isClientWorld(this.k)) {
			updateAnimation();
			return;
		}

		// An empty input, or one still equivalent to convItem, keeps the current list; any other
		// input rebuilds it in the else branch.
		if (inventory[0] == null || (convItem != null && LexiconManager.equivalentOres(inventory[0], convItem))) {
			// With convSelection at -1 and a matching input, the list is rebuilt. Slot 2 and the
			// selection then point at the first entry for which convItem.a(...) is true.
			if (convSelection == -1 && inventory[0] != null && LexiconManager.equivalentOres(inventory[0], convItem)) {
				String aConvName = LexiconManager.getName(inventory[0]);

				if (aConvName == null) {
					return;
				}
				convList = OreDictionary.getOres(aConvName);
				convListSize = convList.size();

				for (int i = 0; i < convListSize; i++) {
					if (convItem.a((um) convList.get(i))) {
						inventory[2] = (um) convList.get(i);
						convSelection = i;
						break;
					}
				}
			} else if (LexiconManager.getName(inventory[0]) == "") {
				// Clearing slot 2, the list and its size, and setting the selection to -1, returns
				// the tile to its no-selection state.
				inventory[2] = null;
				convList = null;
				convListSize = 0;
				convSelection = -1;
			}
		} else {
			String oreName = LexiconManager.getName(inventory[0]);

			// With no ore name the method returns before the parent call, leaving the earlier
			// state untouched.
			if (oreName == null) {
				return;
			}
			convList = OreDictionary.getOres(oreName);
			convListSize = convList.size();

			// An empty ore list also clears convItem, so each later call with this input takes the
			// rebuild branch again.
			if (convListSize == 0) {
				inventory[2] = null;
				convList = null;
				convItem = null;
				return;
			}
			// A new input starts at entry 0. convItem records the input so later calls skip
			// rebuilding while it stays equivalent.
			inventory[2] = (um) convList.get(0);
			convSelection = 0;
			convItem = inventory[0].l();
		}
		super.g();
	}

	@Override
	public int k_() {

		// One fewer than the array, so slot-count users such as BlockLexicon's drop loop skip slot
		// 2, which holds an entry from the ore list. NBT save and load still cover all three slots
		// through getSizeFullInventory.
		return inventory.length - 1;
	}

	@Override
	public boolean openGui(qx player) {

		player.openGui(ValneNor.instance, DefaultProps.LEXICON, k, l, m, n);
		return true;
	}

	@Override
	public String b() {

		return DefaultProps.LEXICON_NAME;
	}
}
