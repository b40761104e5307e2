/*
 * Builds this character's normal attacks as plain data and keeps no state between calls. Each
 * Frame factory creates fresh hit box lists, a push box, five cancel flags and a sprite region,
 * then returns a new Frame. Phase builders fill a Frame array by calling a factory once per slot,
 * so every slot holds its own Frame object, and they wrap the array in an attackPart. Each Attack
 * builder then sets a button command, a Status and an ordered attackPart array: startup, one or
 * more active parts, then recovery. Only the active parts use the attackPart constructor that
 * takes the extra numbers and booleans; startup and recovery use the frames-only constructor.
 */
package gameplay.Characters.Blue;

import gameplay.actions.Attack;
import gameplay.actions.attackPart;
import gameplay.entities.Status;
import gameplay.frames.Frame;
import gameplay.hitboxes.Active_HitBox;
import gameplay.hitboxes.Active_throw_Hitbox;
import gameplay.hitboxes.Passive_HitBox;
import gameplay.hitboxes.Passive_throw_HitBox;
import gameplay.hitboxes.Push_HitBox;
import gameplay.input.ButtonIG;

import java.util.ArrayList;

/**
 * Holds only static factories and no fields. Calling any builder twice yields two unrelated object
 * graphs, and nothing is cached or shared between attacks or between slots of one attack.
 */
public class BlueNormals {
	
	/**
	 * Base crouching frame for the crouch A startup: two passive boxes, one passive throw box, no
	 * active box of either kind, every flag false and zero movement. The same box values recur in
	 * crouchAFrame3, crouchCFrame1, crouchCFrame2, crouchCFrame4, crouchCFrame5, crouchBFrame1,
	 * crouchBFrame3, crouchDFrame1 and crouchDFrame3, so a change to the crouching body here must
	 * be copied to each of those by hand.
	 */
	protected static Frame crouchAFrame1() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		// Neither active list receives a box in this frame; only the two passive lists are filled.
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		// Every crouching frame uses this push box except crouchDFrame2 and crouchCFrame3, which
		// build their own, and crouchDFrame4, which passes the same values through
		// reverseHorizontally.
		Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
		
		  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
		  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);
	
		Frame f = new Frame(moveX, moveY, phb, ahb, pthb, athb, pushBox,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		// Region (0, 276) is also used by crouchAFrame3, crouchCFrame1, crouchBFrame1 and
		// crouchBFrame3. Every sprite offset in this class is a multiple of 138; here 276 = 2 ×
		// 138.
		f.setSpriteWrap(0, 276, 138, 138);
		return f;
	}
	
/**
 * Active frame of the crouch A: the crouching body plus a third passive box and a single active
 * box, with every flag false.
 */
protected static Frame crouchAFrame2() {
		
		double moveX = 0;
	    double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
		
		  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
		  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
		  // phb3 starts from the same first two values as phb1 but has 400 and 62.5f as its last
		  // pair. It is the only extra passive box in the crouch A frames and appears only in the
		  // frame that carries the active box.
		  Passive_HitBox phb3 = new Passive_HitBox(250, -312.5f, 400, 62.5f);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
		// This is the only active box of the crouch A. blueCrouchAactive fills three slots with
		// this frame, so the box is present for exactly three frames.
		Active_HitBox ahb1 = new Active_HitBox(420, -300, 250, 90);
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		ahb.add(ahb1);
	
		Frame f = new Frame(moveX, moveY, phb, ahb, pthb, athb, pushBox,
                normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(138, 276, 138, 138);

		return f;
	}

/**
 * Recovery frame of the crouch A: the same boxes and sprite region as crouchAFrame1; the only
 * difference is that specialC is true.
 */
protected static Frame crouchAFrame3() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	// specialC is the one flag set here. It is set on all five recovery slots built by
	// blueCrouchArecovery and on none of the startup or active slots.
	boolean specialC = true;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
	
	  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
	  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
	
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
	
	pthb.add(pthb1);
	phb.add(phb1);
	phb.add(phb2);

	Frame f = new Frame(moveX, moveY, phb, ahb, pthb, athb, pushBox,
            normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(0, 276, 138, 138);

	return f;
}

		/**
		 * Calls crouchAFrame1 four times rather than reusing one instance, so the four slots are
		 * separate Frame objects with separate lists.
		 */
		protected static attackPart blueCrouchAstartup() {
		
		Frame[] f = new Frame[4];
		
		f[0] = crouchAFrame1();
		f[1] = crouchAFrame1();
		f[2] = crouchAFrame1();
		f[3] = crouchAFrame1();
		
		// Startup and recovery phases use the frames-only attackPart constructor; only the active
		// phase passes the numeric and boolean values.
		return new attackPart(f);
	}
	
		/**
		 * Five crouchAFrame3 slots. Together with four startup and three active slots, the crouch
		 * A totals 4 + 3 + 5 = 12 frames.
		 */
		protected static attackPart blueCrouchArecovery() {
		
		Frame[] f = new Frame[5];
		
		f[0] = crouchAFrame3();
		f[1] = crouchAFrame3();
		f[2] = crouchAFrame3();
		f[3] = crouchAFrame3();
		f[4] = crouchAFrame3();
		
		return new attackPart(f);
	}
	
		/**
		 * Three crouchAFrame2 slots, the only part of the crouch A that holds an active box.
		 */
		protected static attackPart blueCrouchAactive() {
		
		Frame[] f = new Frame[3];
		
		f[0] = crouchAFrame2();
		f[1] = crouchAFrame2();
		f[2] = crouchAFrame2();
		
		
		// Six numbers and three booleans, all literals local to this call. The crouch B active
		// part differs from this one in the third to sixth numbers (9, 8, 10, 5 against 4, 4, 8,
		// 3), and blueStandAactive differs only in the first (50 against 10).
		return new attackPart(10, 0, 4, 4, 8, 3, f, false, false, false);
	}
	
	
		/**
		 * Assembles the crouch A attack: one input row of DOWN then A, not special, tied to
		 * Status.NORMAL, with parts in startup, active, recovery order.
		 */
		protected static Attack blueCrouchJab() {

		// cmd has one row of two entries, while the standing attacks use one row of one entry. The
		// DOWN entry is what separates this command from blueStandJab's plain A.
		ButtonIG[][] cmd = new ButtonIG[1][2];

		cmd[0][0] = ButtonIG.DOWN;
		cmd[0][1] = ButtonIG.A;
		
		boolean isSpecial = false;
		Status status = Status.NORMAL;
		
		// The index of each part is the order in which Attack receives them; swapping entries
		// would hand the crouchAFrame2 slots to a different position.
		attackPart[] parts = new attackPart[3];
	
		parts[0] = blueCrouchAstartup();
		parts[1] = blueCrouchAactive();
		parts[2] = blueCrouchArecovery();

		return new Attack(isSpecial, status, cmd, parts);
	}
	

		/**
		 * First startup frame of the crouch C: the crouching body with sprite (0, 276), shared
		 * with crouchAFrame1, and specialC already true.
		 */
		protected static Frame crouchCFrame1() {
			
			double moveX = 0;
			double moveY = 0;
			
			boolean normalC = false;
			// Every crouch C frame built from named locals has specialC true. Only the active
			// frame crouchCFrame3 passes all-false literals instead.
			boolean specialC = true;
			boolean jumpC = false;
			boolean moveC = false;
			boolean dashC = false;
			
			ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
			ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
			ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
			ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
			
			Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
			
			  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
			  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
			
			Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
			
			pthb.add(pthb1);
			phb.add(phb1);
			phb.add(phb2);

			Frame f = new Frame(moveX, moveY, phb, ahb, pthb, athb, pushBox,
    				normalC, specialC, jumpC, moveC, dashC);
			
			f.setSpriteWrap(0, 276, 138, 138);

			return f;
		}
	
		
		
		/**
		 * Same boxes and flags as crouchCFrame1; only the sprite region changes, to (966, 276).
		 */
		protected static Frame crouchCFrame2() {
			
			double moveX = 0;
			double moveY = 0;
			
			boolean normalC = false;
			boolean specialC = true;
			boolean jumpC = false;
			boolean moveC = false;
			boolean dashC = false;
			
			ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
			ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
			ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
			ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
			
			Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
			
			 Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
			  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
			
			Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
			
			pthb.add(pthb1);
			phb.add(phb1);
			phb.add(phb2);

			Frame f = new Frame(moveX, moveY, phb, ahb, pthb, athb, pushBox,
    				normalC, specialC, jumpC, moveC, dashC);
			
			f.setSpriteWrap(966, 276, 138, 138);

			return f;
		}

 /**
  * Active frame of the crouch C, written with inline literals instead of named locals: zero
  * movement, all five flags false, and a fresh empty active throw list passed straight to the
  * constructor.
  */
 protected static Frame crouchCFrame3() {
	     
	     // The body here is one tall passive box, one passive throw box and a push box whose
	     // values differ from the crouching box set. Edits to the shared crouching boxes therefore
	     // do not reach this frame.
	     Passive_HitBox bStandPHB1 = new Passive_HitBox(300, -200, 150, 500);
	  	 Passive_throw_HitBox bStandPTHB1 = new Passive_throw_HitBox(200, -600, 280, 100);
	  	 
	  	 Push_HitBox pushBox = new Push_HitBox(270, -170, 180, 540);

	  	 // This is the only active box of the crouch C; blueCrouchCactive fills five slots with
	  	 // this frame.
	  	 Active_HitBox ahb1 = new Active_HitBox(400, 0, 90, 300);
	  	 
	  	 ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
	  	 ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	  	 ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>();
	  	 
	  	 phb.add(bStandPHB1);
	  	 pthb.add(bStandPTHB1);
	  	 ahb.add(ahb1);
	  	 
	  	 // The argument order matches the other factories: movement pair, passive list, active
	  	 // list, passive throw list, active throw list, push box, then the five flags in the
	  	 // normalC, specialC, jumpC, moveC, dashC order used by the named-local factories.
	  	 Frame f = new Frame(0.00, 0.00, phb, ahb, pthb, new ArrayList<Active_throw_Hitbox>(), pushBox, false, false, false, false, false);
	  	 
	  	f.setSpriteWrap(1104, 276, 138, 138);
	  	
	  	 return f;
	
}


		
		/**
		 * Recovery frame for the first ten recovery slots: the crouching body with specialC true
		 * and sprite (1242, 276).
		 */
		protected static Frame crouchCFrame4() {
			
			double moveX = 0;
			double moveY = 0;
			
			boolean normalC = false;
			boolean specialC = true;
			boolean jumpC = false;
			boolean moveC = false;
			boolean dashC = false;
			
			ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
			ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
			ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
			ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
			
			Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
			
			  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
			  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);

			Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
			
			pthb.add(pthb1);
			phb.add(phb1);
			phb.add(phb2);
		
			Frame f = new Frame(moveX, moveY, phb, ahb, pthb, athb, pushBox,
    				normalC, specialC, jumpC, moveC, dashC);
			
			f.setSpriteWrap(1242, 276, 138, 138);

			return f;
		}
		
		/**
		 * Recovery frame for the remaining slots. It is identical to crouchCFrame4 apart from its
		 * sprite region, (1380, 276).
		 */
		protected static Frame crouchCFrame5() {
			
			double moveX = 0;
			double moveY = 0;
			
			boolean normalC = false;
			boolean specialC = true;
			boolean jumpC = false;
			boolean moveC = false;
			boolean dashC = false;
			
			ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
			ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
			ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
			ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
			
			Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
			
			  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
			  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);

			Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
			
			pthb.add(pthb1);
			phb.add(phb1);
			phb.add(phb2);
		
			Frame f = new Frame(moveX, moveY, phb, ahb, pthb, athb, pushBox,
    				normalC, specialC, jumpC, moveC, dashC);
			
			f.setSpriteWrap(1380, 276, 138, 138);

			return f;
		}
    	
		/**
		 * Two crouchCFrame1 slots followed by three crouchCFrame2 slots. The change of sprite
		 * region at index 2 is the only difference between them.
		 */
		protected static attackPart blueCrouchCstartup() {
		
		Frame[] f = new Frame[5];
		
		f[0] = crouchCFrame1();
		f[1] = crouchCFrame1();
		f[2] = crouchCFrame2();
		f[3] = crouchCFrame2();
		f[4] = crouchCFrame2();
		
		return new attackPart(f);
	}
	
		/**
		 * Nineteen recovery slots are built in two runs. The first loop fills indices 0 to 9 with
		 * crouchCFrame4 and leaves i at 10.
		 */
		protected static attackPart blueCrouchCrecovery() {
			
			Frame[] f = new Frame[19];
			int i;
			for(i = 0; i < 10; i++) {
				f[i] = crouchCFrame4();
			}
			
			// j starts from i, so this loop relies on the first loop having run to its end. It
			// fills indices 10 to 18, that is 19 − 10 = 9 crouchCFrame5 slots.
			for(int j = i; j < f.length; j++) {
				f[j] = crouchCFrame5();
			}
		
		return new attackPart(f);
	}
	
		/**
		 * Five crouchCFrame3 slots. With five startup and nineteen recovery slots, the crouch C
		 * totals 5 + 5 + 19 = 29 frames.
		 */
		protected static attackPart blueCrouchCactive() {
		
		Frame[] f = new Frame[5];
		
		f[0] = crouchCFrame3();
		f[1] = crouchCFrame3();
		f[2] = crouchCFrame3();
		f[3] = crouchCFrame3();
		f[4] = crouchCFrame3();
		
		
		// Values 45, 0, 13, 29, 12, 5 with all three booleans false. Its fourth number, 29, is the
		// largest fourth value among the active parts in this class.
		return new attackPart(45, 0, 13, 29, 12, 5, f, false, false, false);
	}
	
	
		/**
		 * Crouch C attack: command DOWN then C, Status.NORMAL, not special, three parts in
		 * startup, active, recovery order.
		 */
		protected static Attack blueCrouchFierce() {
		
		ButtonIG[][] cmd = new ButtonIG[1][2];
	
		cmd[0][0] = ButtonIG.DOWN;
		cmd[0][1] = ButtonIG.C;
		
		
		boolean isSpecial = false;
		Status status = Status.NORMAL;
	
		attackPart[] parts = new attackPart[3];
	
		parts[0] = blueCrouchCstartup();
		parts[1] = blueCrouchCactive();
		parts[2] = blueCrouchCrecovery();
	
	return new Attack(isSpecial, status, cmd, parts);
	}
	
			/**
			 * Startup frame of the crouch B: the crouching body with every flag false and sprite
			 * (0, 276).
			 */
			protected static Frame crouchBFrame1() { 
		
			double moveX = 0;
	    	double moveY = 0;
			
			boolean normalC = false;
			boolean specialC = false;
			boolean jumpC = false;
			boolean moveC = false;
			boolean dashC = false;
			
			ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
			ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
			ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
			ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
			
			Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
			
			 Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
			  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
			
			Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
			
			pthb.add(pthb1);
			phb.add(phb1);
			phb.add(phb2);

	    	// This factory passes moveY before moveX. With both zero the order changes nothing
	    	// here, but it decides which position a value lands in once one of them is non-zero,
	    	// as in crouchBFrame2.
	    	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
	                normalC, specialC, jumpC, moveC, dashC);
			
	    	f.setSpriteWrap(0, 276, 138, 138);

	    	return f;
	}
	
		/**
		 * Active frame of the crouch B: the crouching body plus one active box, with moveX set to
		 * 8.
		 */
		protected static Frame crouchBFrame2() {
		
	    // moveX is 8 but reaches the Frame constructor as its second argument, after moveY, so the
	    // first positional value is 0.
	    double moveX = 8;
	    double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
		
		  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
		  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
		
		// This active box uses −580 as its second value, against −300 for the crouch A active box,
		// so the two crouching light attacks place their boxes at different second coordinates.
		Active_HitBox ahb1 = new Active_HitBox(400, -580, 200, 100);
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);
		ahb.add(ahb1);
	
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
				normalC, specialC, jumpC, moveC, dashC);
		
		// Region (1932, 552) is 14 × 138 by 4 × 138, and no other frame in this class uses it.
		f.setSpriteWrap(1932, 552, 138, 138);

		return f;
	}

/**
 * Recovery frame of the crouch B: the same boxes and sprite as crouchBFrame1, but moveX is again 8
 * (passed second) and every flag is false.
 */
protected static Frame crouchBFrame3() {
	
	double moveX = 8;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
	
	  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
	  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
	
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
	
	pthb.add(pthb1);
	phb.add(phb1);
	phb.add(phb2);
	
	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
			normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(0, 276, 138, 138);

	return f;
}
	
	
		/**
		 * Private, like the other crouch B phase builders, so only this class can call them; the
		 * shown code calls them only from blueCrouchShort.
		 */
		private static attackPart blueCrouchBstartup() {

		Frame[] f = new Frame[3];
		f[0] = crouchBFrame1();
		f[1] = crouchBFrame1();
		f[2] = crouchBFrame1();
		return new attackPart(f);
	}
	
		/**
		 * Four crouchBFrame3 slots, each carrying the same non-zero moveX value as the active
		 * slots.
		 */
		private static attackPart blueCrouchBrecovery() {
	
		Frame[] f = new Frame[4];
		f[0] = crouchBFrame3();
		f[1] = crouchBFrame3();
		f[2] = crouchBFrame3();
		f[3] = crouchBFrame3();
		return new attackPart(f);
	}
	
		/**
		 * Four crouchBFrame2 slots. The crouch B totals 3 + 4 + 4 = 11 frames.
		 */
		private static attackPart blueCrouchBactive() {
	
		Frame[] f = new Frame[4];
		f[0] = crouchBFrame2();
		f[1] = crouchBFrame2();
		f[2] = crouchBFrame2();
		f[3] = crouchBFrame2();
		return new attackPart(10, 0, 9, 8, 10, 5, f, false, false, false);
	}

	/**
	 * Crouch B attack: DOWN then B, Status.NORMAL, with parts in startup, active, recovery order.
	 */
	protected static Attack blueCrouchShort() {
	
		ButtonIG[][] cmd = new ButtonIG[1][2];
		cmd[0][0] = ButtonIG.DOWN;
		cmd[0][1] = ButtonIG.B;
		boolean isSpecial = false;
		Status status = Status.NORMAL;
		attackPart[] parts = new attackPart[3];
		parts[0] = blueCrouchBstartup();
		parts[1] = blueCrouchBactive();
		parts[2] = blueCrouchBrecovery();
		return new Attack(isSpecial, status, cmd, parts);
}
	
	/**
	 * Startup frame of the crouch D: the crouching body with specialC true and sprite (690, 966).
	 */
	protected static Frame crouchDFrame1() { 
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		// Only the startup slots of the crouch D have specialC set; crouchDFrame2, 3 and 4 leave
		// every flag false.
		boolean specialC = true;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
		
		  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
		  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);

		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
    			normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(690, 966, 138, 138);

		return f;
}
	
	/**
	 * Active frame of the crouch D. Unlike the other crouching frames, it moves the push box and
	 * first passive box to smaller first values (120 and 100) and adds one active box.
	 */
	protected static Frame crouchDFrame2() {
		
		double moveX = 0;
		double moveY = 0;

		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(120,-312.5f, 250, 375);
		
		  Passive_HitBox phb1 = new Passive_HitBox(100, -312.5f, 250, 375);
		  // phb2 is reshaped here to (325, −550, 300, 100) instead of the small 100 by 62.5f box
		  // of the crouching body.
		  Passive_HitBox phb2 = new Passive_HitBox(325, -550, 300, 100);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
		Active_HitBox ahb1 = new Active_HitBox(300, -500, 400, 200);
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);
		ahb.add(ahb1);

		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
				normalC, specialC, jumpC, moveC, dashC);

		f.setSpriteWrap(828, 966, 138, 138);

		return f;
}

	/**
	 * First recovery frame of the crouch D: the plain crouching body, every flag false, sprite
	 * (966, 966).
	 */
	protected static Frame crouchDFrame3() {
	
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
		
		  Passive_HitBox phb1 = new Passive_HitBox(250, -312.5f, 250, 375);
		  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 375, 87.5f);
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);
		
    	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
                normalC, specialC, jumpC, moveC, dashC);
		
    	f.setSpriteWrap(966, 966, 138, 138);

    	return f;
	}
	
	/**
	 * Late recovery frame of the crouch D. Its push box, both passive boxes and its throw box go
	 * through reverseHorizontally before they are stored.
	 */
	protected static Frame crouchDFrame4() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(175,-312.5f, 350, 375);
		
		  // phb1 and the throw box start from 125 here instead of the 250 and 187.5f of the plain
		  // crouching body. These written values are what reverseHorizontally then receives.
		  Passive_HitBox phb1 = new Passive_HitBox(125, -312.5f, 250, 375);
		  Passive_HitBox phb2 = new Passive_HitBox(325, -250, 100, 62.5f);
		  
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(125, -625, 375, 87.5f);
		
		// The results of these calls are not kept, so any change they make must be on the box
		// objects themselves. Because every call of this method creates new boxes, the ten calls
		// from blueCrouchDrecovery never apply the transform twice to one box.
		pushBox.reverseHorizontally();
		phb1.reverseHorizontally();
		phb2.reverseHorizontally();
		pthb1.reverseHorizontally();
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);

    	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
    			normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1104, 966, 138, 138);

		return f;
	}
		
	/**
	 * Four crouchDFrame1 slots, the only crouch D slots with specialC set.
	 */
	private static attackPart blueCrouchDstartup() {
	
	Frame[] f = new Frame[4];
	
	f[0] = crouchDFrame1();
	f[1] = crouchDFrame1();
	f[2] = crouchDFrame1();
	f[3] = crouchDFrame1();
	
	return new attackPart(f);
}

	/**
	 * Twenty-five recovery slots: indices 0 to 14 hold crouchDFrame3 and indices 15 to 24 hold
	 * crouchDFrame4, so fifteen plain frames come before ten transformed ones.
	 */
	private static attackPart blueCrouchDrecovery() {
	
	Frame[] f = new Frame[25];
	int i;
	for(i = 0; i < 15; i++) {
		f[i] = crouchDFrame3();
	}
	// The second loop sets i back to 15 explicitly instead of continuing from the first loop's
	// end. Both values are 15 here, so the split between the two frame kinds only moves cleanly if
	// both bounds are edited together.
	for(i = 15; i < f.length; i++) {
		f[i] = crouchDFrame4();
	}
	
	return new attackPart(f);
}
	
	/**
	 * Six crouchDFrame2 slots. The crouch D totals 4 + 6 + 25 = 35 frames, the longest of the
	 * crouching attacks.
	 */
	private static attackPart blueCrouchDactive() {
	
	Frame[] f = new Frame[6];
	
	for(int i = 0; i < f.length; i++) {
		f[i] = crouchDFrame2();
	}
	
	
	// This is the only active part here with the first and third booleans true and the second
	// false; every other active part passes false for the first and third.
	return new attackPart(70, 0, 31, 10, 30, 15, f, true, false, true);
}
	
/**
 * Crouch D attack: DOWN then D, Status.NORMAL, with parts in startup, active, recovery order.
 */
protected static Attack blueCrouchRoundHouse() {
	
	ButtonIG[][] cmd = new ButtonIG[1][2];
	cmd[0][0] = ButtonIG.DOWN;
	cmd[0][1] = ButtonIG.D;
	
	boolean isSpecial = false;
	Status status = Status.NORMAL;
	
	attackPart[] parts = new attackPart[3];
	parts[0] = blueCrouchDstartup();
	parts[1] = blueCrouchDactive();
	parts[2] = blueCrouchDrecovery();
	
	return new Attack(isSpecial, status, cmd, parts);
}
	
	/**
	 * Standing startup frame for the A press: four passive boxes, one passive throw box, no active
	 * box, every flag false, and zero movement given as literals.
	 */
	protected static Frame standAFrame1() {
		
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		
		// These four passive boxes, the throw box and the push box form the standing body that
		// recurs value for value in StandCFrame1, StandCFrame4, standDFrame1, StandBFrame1 and
		// StandBFrame3. standAFrame3 differs in phb2's third value, phb4's first value and its
		// throw box.
		Passive_HitBox phb1 = new Passive_HitBox(250,-250,187.5f,187.5f);
		Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
		Passive_HitBox phb3 = new Passive_HitBox(250,-500,187.5f,187.5f);
		Passive_HitBox phb4 = new Passive_HitBox(350,-187.5f,62.5f,62.5f);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
		Push_HitBox pushb = new Push_HitBox(250,-187.5f,200,500);
		
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb4);
		pthb.add(pthb1);
		
		Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushb,false,false,false,false,false); 
		f.setSpriteWrap(414, 0, 138, 138);
		
		return f;
	}
	
	/**
	 * Active frame of the stand A: phb3 and phb4 are reshaped and one active box is added;
	 * everything else matches standAFrame1.
	 */
	protected static Frame standAFrame2() {
		
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		
		Passive_HitBox phb1 = new Passive_HitBox(250,-250,187.5f,187.5f);
		Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
		Passive_HitBox phb3 = new Passive_HitBox(250,-450,250,220);
		Passive_HitBox phb4 = new Passive_HitBox(400,-290,150,62.5f);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
		Push_HitBox pushb = new Push_HitBox(250,-187.5f,200,500); 
		// This is the only active box of the stand A; three standAFrame2 slots carry it.
		Active_HitBox ahb1 = new Active_HitBox(400, -280, 220, 75);
		
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb4);
		pthb.add(pthb1);
		ahb.add(ahb1);
		
		Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushb,false,false,false,false,false); 
		f.setSpriteWrap(1794, 0, 138, 138);
		return f;
	}

/**
 * Recovery frame of the stand A, built with inline lists and literal false flags. Its sprite
 * region (138, 0), narrower phb2, and shifted phb4 and throw box set it apart from standAFrame1.
 */
protected static Frame standAFrame3() {
	
	Passive_HitBox bStandPHB1 = new Passive_HitBox(250, -250, 187.5f, 187.5f);
 	  Passive_HitBox bStandPHB2 = new Passive_HitBox(275, -375, 93.75f, 187.5f);
 	  Passive_HitBox bStandPHB3 = new Passive_HitBox(250, -500, 187.5f, 187.5f);
 	  Passive_HitBox bStandPHB4 = new Passive_HitBox(312.5f, -187.5f, 62.5f, 62.5f);

 	  Passive_throw_HitBox bStandPTHB1 = new Passive_throw_HitBox(250, -625, 250, 87.5f);
 	  
 	  Push_HitBox pushBox = new Push_HitBox(250, -187.5f,	200,	500);
 	  
 	  
 	  ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>();
 	  ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
 	
 	  phb.add(bStandPHB1);
 	  phb.add(bStandPHB2);
 	  phb.add(bStandPHB3);
 	  phb.add(bStandPHB4);
 	  pthb.add(bStandPTHB1);
 	  
 	  // Both active lists are created empty inline, so this frame has no active box of either
 	  // kind.
 	  Frame blueStandframe1 = new Frame(0.0,0.0,phb, new ArrayList<Active_HitBox>(), pthb, new ArrayList<Active_throw_Hitbox>(), pushBox, false, false, false, false, false);
 	 blueStandframe1.setSpriteWrap(138, 0, 138, 138);
 	 return blueStandframe1;
}
	
	/**
	 * Three standAFrame1 slots. The stand A totals 3 + 3 + 5 = 11 frames.
	 */
	protected static attackPart blueStandAstartup() {
		
		Frame[] f = new Frame[3];
		
		f[0] = standAFrame1();
		f[1] = standAFrame1();
		f[2] = standAFrame1();
		
		
		return new attackPart(f);
	}
	
	protected static attackPart blueStandArecovery() {
		
		Frame[] f = new Frame[5];
		
		f[0] = standAFrame3();
		f[1] = standAFrame3();
		f[2] = standAFrame3();
		f[3] = standAFrame3();
		f[4] = standAFrame3();
		
		return new attackPart(f);
	}
	
	protected static attackPart blueStandAactive() {
		
		Frame[] f = new Frame[3];
		
		f[0] = standAFrame2();
		f[1] = standAFrame2();
		f[2] = standAFrame2();
		
		
		// Same values as the crouch A active part except the first, 50 against 10.
		return new attackPart(50, 0, 4, 4, 8, 3, f, false, false, false);
	}
	
	
	/**
	 * Stand A attack: a one-entry command of A with Status.NORMAL. blueJumpJab uses the same
	 * command and differs in its Status, JUMPING.
	 */
	protected static Attack blueStandJab() {

		ButtonIG[][] cmd = new ButtonIG[1][1];

		cmd[0][0] = ButtonIG.A;
		
		boolean isSpecial = false;
		Status status = Status.NORMAL;
		
		attackPart[] parts = new attackPart[3];
	
		parts[0] = blueStandAstartup();
		parts[1] = blueStandAactive();
		parts[2] = blueStandArecovery();

		return new Attack(isSpecial, status, cmd, parts);
	}
	
/**
 * First startup frame of the stand C: the standing body, every flag false, sprite (0, 0).
 */
protected static Frame StandCFrame1() {
		
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Passive_HitBox phb1 = new Passive_HitBox(250,-250,187.5f,187.5f);
	Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
	Passive_HitBox phb3 = new Passive_HitBox(250,-500,187.5f,187.5f);
	Passive_HitBox phb4 = new Passive_HitBox(350,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
	Push_HitBox pushb = new Push_HitBox(250,-187.5f,200,500);
	
	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	pthb.add(pthb1);
	
	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushb,
            normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(0, 0, 138, 138);

	return f;
}

/**
 * Second startup frame of the stand C: reshaped phb1, phb3 and phb4, specialC true, sprite (276,
 * 414).
 */
protected static Frame StandCFrame2() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	// specialC is true only on the last three startup slots; the first three, built from
	// StandCFrame1, leave it false.
	boolean specialC = true;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Passive_HitBox phb1 = new Passive_HitBox(250,-187.5f,250,225);
	Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
	Passive_HitBox phb3 = new Passive_HitBox(250,-437.5f,250,250);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f,-150,87.5f,100);
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
	Push_HitBox pushb = new Push_HitBox(250,-187.5f,200,500);
	
	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	
	pthb.add(pthb1);
	
	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushb,
            normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(276, 414, 138, 138);

	return f;
}

/**
 * Active frame of the stand C: a reshaped body, a wider throw box and one active box, with every
 * flag false.
 */
protected static Frame StandCFrame3() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Passive_HitBox phb1 = new Passive_HitBox(250,-187.5f,250,250);
	Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
	Passive_HitBox phb3 = new Passive_HitBox(250,-437.5f,212.5f,250);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f,-250,100,62.5f);
	// The throw box is wider here (312.5f against 275 as third value) than in the other stand C
	// frames.
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 312.5f, 87.5f);
	Push_HitBox pushb = new Push_HitBox(250,-187.5f,200,500);
	Active_HitBox ahb1 = new Active_HitBox(350, -220, 250, 130);
	
	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	
	pthb.add(pthb1);
	ahb.add(ahb1);
	
	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushb,
            normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(828, 138, 138, 138);

	return f;
}

/**
 * Recovery frame of the stand C: the standing body with normalC true. It is the only frame in this
 * class that sets normalC.
 */
protected static Frame StandCFrame4() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = true;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Passive_HitBox phb1 = new Passive_HitBox(250,-250,187.5f,187.5f);
	Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
	Passive_HitBox phb3 = new Passive_HitBox(250,-500,187.5f,187.5f);
	Passive_HitBox phb4 = new Passive_HitBox(350,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
	Push_HitBox pushb = new Push_HitBox(250,-187.5f,200,500);
	
	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	pthb.add(pthb1);
	
	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushb,
            normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(138, 966, 138, 138);

	return f;
}
	
/**
 * Six startup slots split evenly: indices 0 to 2 use StandCFrame1 and indices 3 to 5 use
 * StandCFrame2.
 */
private static attackPart blueStandCstartup() {
	
	Frame[] f = new Frame[6];
	int i;
	for(i = 0; i < 3; i++) {
		f[i] = StandCFrame1();
	}
	
	// The bound 6 is a literal rather than f.length, so resizing the array also requires changing
	// this loop.
	for(i = 3; i < 6; i++) {
		f[i] = StandCFrame2();
	}
	
	return new attackPart(f);
}

/**
 * All twenty-two recovery slots use StandCFrame4, so each of them has normalC set. The stand C
 * totals 6 + 6 + 22 = 34 frames.
 */
private static attackPart blueStandCrecovery() {
	
	Frame[] f = new Frame[22];
	
	for(int i = 0; i < 22; i++) {
		f[i] = StandCFrame4();
	}
	return new attackPart(f);
}

private static attackPart blueStandCactive() {
	
	Frame[] f = new Frame[6];
	
	for(int i = 0; i < f.length; i++) {
		f[i] = StandCFrame3();
	}
	
	// Values 60, 0, 28, 14, 10, 5 with all booleans false.
	return new attackPart(60, 0, 28, 14, 10, 5, f, false, false, false);
}

/**
 * Stand C attack: a one-entry command of C, Status.NORMAL, with parts in startup, active, recovery
 * order.
 */
protected static Attack blueStandFierce() {
	
	ButtonIG[][] cmd = new ButtonIG[1][1];
	cmd[0][0] = ButtonIG.C;
	
	boolean isSpecial = false;
	Status status = Status.NORMAL;
	
	attackPart[] parts = new attackPart[3];
	parts[0] = blueStandCstartup();
	parts[1] = blueStandCactive();
	parts[2] = blueStandCrecovery();
	
	return new Attack(isSpecial, status, cmd, parts);
}

	/**
	 * First startup frame of the stand D: the standing body, with 3.0 instead of 0.0 as the second
	 * positional value.
	 */
	protected static Frame standDFrame1() {
		
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		
		  Passive_HitBox pHB1 = new Passive_HitBox(250,-250,187.5f,187.5f);
		  Passive_HitBox pHB2 = new Passive_HitBox(275,-375,125,187.5f);
		  Passive_HitBox pHB3 = new Passive_HitBox(250,-500,187.5f,187.5f);
		  Passive_HitBox pHB4 = new Passive_HitBox(350,-187.5f,62.5f,62.5f);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
		Push_HitBox pushBox = new Push_HitBox(250,-187.5f ,200,500);
		
		// The passive boxes are added as pHB1, pHB4, pHB3, pHB2, so list order differs from
		// declaration order. Anyone matching a list index to a variable name must follow the add
		// calls.
		phb.add(pHB1);
		phb.add(pHB4);
		phb.add(pHB3);
		phb.add(pHB2);
		pthb.add(pthb1);
		
		// The second value 3.0 appears in this frame, standDFrame4 and standDFrame5, while
		// standDFrame2 and standDFrame3 pass 0.0. The startup therefore has 3.0 in its first five
		// slots and 0.0 in its last three.
		Frame f = new Frame(0.0,3.0,phb,ahb,pthb,athb,pushBox,false,false,false,false,false);
		f.setSpriteWrap(552, 0, 138, 138);
		return f;
	}
	
	/**
	 * Late startup frame of the stand D: the standing body, with pHB4 replacing the body's fourth
	 * box and two more small passive boxes, pHB5 and pHB6, added; sprite (1380, 138).
	 */
	protected static Frame standDFrame2() {
		
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		
		  Passive_HitBox pHB1 = new Passive_HitBox(250,-250,187.5f,187.5f);
		  Passive_HitBox pHB2 = new Passive_HitBox(275,-375,125,187.5f);
		  Passive_HitBox pHB3 = new Passive_HitBox(250,-500,187.5f,187.5f);
		  
		  Passive_HitBox pHB4 = new Passive_HitBox(312.5f,-162.5f,62.5f,87.5f);
		  Passive_HitBox pHB5 = new Passive_HitBox(437.5f,-287.5f,62.5f,87.5f);
		  Passive_HitBox pHB6 = new Passive_HitBox(500,-225,62.5f,87.5f);

		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
		
		Push_HitBox pushBox = new Push_HitBox(250,-187.5f,200,500);
		
		phb.add(pHB1);
		phb.add(pHB4);
		phb.add(pHB3);
		phb.add(pHB2);
		phb.add(pHB5);
		phb.add(pHB6);
		
		pthb.add(pthb1);
		
		Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushBox,false,false,false,false,false);
		f.setSpriteWrap(1380, 138, 138, 138);
		return f;
	}
	
	
	/**
	 * Active frame of the stand D: a different body of five passive boxes, its own push and throw
	 * boxes, and two active boxes.
	 */
	protected static Frame standDFrame3() {
		
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		
		 Passive_HitBox phb1 = new Passive_HitBox(300,-150,150,550);
		 Passive_HitBox phb2 = new Passive_HitBox(150,-180,250,350);
		 
		 Passive_HitBox phb3 = new Passive_HitBox(450,-250,150,70);
		 // phb5 is declared before phb4 but added after it; the adds give the list order phb1,
		 // phb3, phb2, phb5, phb4.
		 Passive_HitBox phb5 = new Passive_HitBox(450,-320,40,70);
		 Passive_HitBox phb4 = new Passive_HitBox(550,-180,100,100);

		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(250, -600, 250, 100);
		Push_HitBox pushBox = new Push_HitBox(300,-200,150,500);
		// Two active boxes, the same count as the jump A, jump B and jump C active frames; every
		// other active frame here has one.
		Active_HitBox ahb1 = new Active_HitBox(500, -110, 220, 220);
		Active_HitBox ahb2 = new Active_HitBox(400, -300, 120, 120);

		phb.add(phb1);
		phb.add(phb3);
		phb.add(phb2);
		phb.add(phb5);
		phb.add(phb4);
	
		pthb.add(pthb1);
		
		ahb.add(ahb1);
		ahb.add(ahb2);
	
		Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushBox,false,false,false,false,false);
		f.setSpriteWrap(1242, 138, 138, 138);
		return f;
}
	
	/**
	 * First recovery frame of the stand D: the same boxes and sprite as standDFrame2, but with 3.0
	 * as the second positional value.
	 */
	protected static Frame standDFrame4() {
		
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		
		  Passive_HitBox pHB1 = new Passive_HitBox(250,-250,187.5f,187.5f);
		  Passive_HitBox pHB2 = new Passive_HitBox(275,-375,125,187.5f);
		  Passive_HitBox pHB3 = new Passive_HitBox(250,-500,187.5f,187.5f);
		  
		  Passive_HitBox pHB4 = new Passive_HitBox(312.5f,-162.5f,62.5f,87.5f);
		  Passive_HitBox pHB5 = new Passive_HitBox(437.5f,-287.5f,62.5f,87.5f);
		  Passive_HitBox pHB6 = new Passive_HitBox(500,-225,62.5f,87.5f);

		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
		Push_HitBox pushBox = new Push_HitBox(250,-187.5f,200,500);
		
		phb.add(pHB1);
		phb.add(pHB4);
		phb.add(pHB3);
		phb.add(pHB2);
		phb.add(pHB5);
		phb.add(pHB6);
		
		
		pthb.add(pthb1);
		
		Frame f = new Frame(0.0,3.0,phb,ahb,pthb,athb,pushBox,false,false,false,false,false);
		f.setSpriteWrap(1380, 138, 138, 138);
		return f;
	}
		
	/**
	 * Private late recovery frame of the stand D, with a single passive box, a passive throw box
	 * and a push box, and the same sprite region (552, 0) as standDFrame1.
	 */
	private static Frame standDFrame5() {
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		
		  Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
		Push_HitBox pushBox = new Push_HitBox(70,70,150,500);
		
		phb.add(phb1);
		pthb.add(pthb1);
		
		Frame f = new Frame(0.0,3.0,phb,ahb,pthb,athb,pushBox,false,false,false,false,false);
		f.setSpriteWrap(552, 0, 138, 138);
		return f;
	}
	
	/**
	 * Eight startup slots: five standDFrame1 followed by three standDFrame2.
	 */
	protected static attackPart blueStandDstartup() {
		
		Frame[] f = new Frame[8];
		int i;
		for(i = 0; i < 5; i++) {
			f[i] = standDFrame1();
		}
		
		for(i = 5; i < f.length; i++) {
			f[i] = standDFrame2();
		}
		
		return new attackPart(f);
	}
	
	/**
	 * Five standDFrame3 slots. The stand D totals 8 + 5 + 18 = 31 frames.
	 */
	protected static attackPart blueStandDactive() {
		
		Frame[] f = new Frame[5];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = standDFrame3();
		}
		
		
		// Values 70, 0, 20, 18, 16, 14 with all booleans false. The first value, 70, matches the
		// crouch D active part's first value.
		return new attackPart(70, 0, 20, 18, 16, 14, f, false, false, false);
	}
	
	/**
	 * Eighteen recovery slots: ten standDFrame4 at indices 0 to 9, then eight standDFrame5 at
	 * indices 10 to 17.
	 */
	protected static attackPart blueStandDrecovery() {
		
		Frame[] f = new Frame[18];
		int i;
		for(i = 0; i < 10; i++) {
			f[i] = standDFrame4();
		}
		
		for(i = 10; i < f.length; i++) {
			f[i] = standDFrame5();
		}
		return new attackPart(f);
	}
	
	/**
	 * Stand D attack: a one-entry command of D with Status.NORMAL. blueForwardRoundHouse and
	 * blueJumpRoundHouse also use D; they are told apart by an added FORWARD entry and by
	 * Status.JUMPING respectively.
	 */
	protected static Attack blueStandHeavyKick() {
		
		ButtonIG[][] cmd = new ButtonIG[1][1];
		cmd[0][0] = ButtonIG.D;
		
		boolean isSpecial = false;
		Status status = Status.NORMAL;
		
		attackPart[] parts = new attackPart[3];
		parts[0] = blueStandDstartup();
		parts[1] = blueStandDactive();
		parts[2] = blueStandDrecovery();
		
		return new Attack(isSpecial, status, cmd, parts);
	}

	
	
/**
 * Startup frame of the stand B: the standing body with moveX 3, which, as in the other moveY-first
 * factories, is passed as the constructor's second value.
 */
protected static Frame StandBFrame1() {
		
		double moveX = 3;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Passive_HitBox phb1 = new Passive_HitBox(250,-250,187.5f,187.5f);
		Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
		Passive_HitBox phb3 = new Passive_HitBox(250,-500,187.5f,187.5f);
		Passive_HitBox phb4 = new Passive_HitBox(350,-187.5f,62.5f,62.5f);
		
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
		
		Push_HitBox pushBox = new Push_HitBox(250,-187.5f,200,500);
		
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb4);
		pthb.add(pthb1);
		
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
    			normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(690, 690, 138, 138);

		return f;
	}

/**
 * Active frame of the stand B: the whole body shifted to smaller first values (phb1 from 250 to
 * 162.5f, push box from 250 to 200, throw box from 187.5f to 150) plus one active box.
 */
protected static Frame StandBFrame2() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Passive_HitBox phb1 = new Passive_HitBox(162.5f,-250,187.5f,187.5f);
	Passive_HitBox phb2 = new Passive_HitBox(187.5f,-375,125,187.5f);
	Passive_HitBox phb3 = new Passive_HitBox(200,-500,187.5f,187.5f);
	Passive_HitBox phb4 = new Passive_HitBox(275,-187.5f,62.5f,62.5f);
	
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(150, -625, 275, 87.5f);
	
	Push_HitBox pushBox = new Push_HitBox(200,-187.5f,200,500);
	
	// This is the only active box of the stand B; six StandBFrame2 slots carry it.
	Active_HitBox ahb1 = new Active_HitBox(350, -350, 150, 220);
	
	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	pthb.add(pthb1);
	
	ahb.add(ahb1);
	
	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
            normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(828, 690, 138, 138);

	return f;
}

/**
 * Recovery frame of the stand B: back to the unshifted standing body, zero movement, sprite (966,
 * 690).
 */
protected static Frame StandBFrame3() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Passive_HitBox phb1 = new Passive_HitBox(250,-250,187.5f,187.5f);
	Passive_HitBox phb2 = new Passive_HitBox(275,-375,125,187.5f);
	Passive_HitBox phb3 = new Passive_HitBox(250,-500,187.5f,187.5f);
	Passive_HitBox phb4 = new Passive_HitBox(350,-187.5f,62.5f,62.5f);
	
	Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f, -625, 275, 87.5f);
	Push_HitBox pushBox = new Push_HitBox(250,-187.5f,200,500);
	
	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	pthb.add(pthb1);
	
	Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
            normalC, specialC, jumpC, moveC, dashC);
	
	f.setSpriteWrap(966, 690, 138, 138);

	return f;
}
	
	
	
	/**
	 * Six StandBFrame1 slots, each with moveX 3. The bound is a literal, not f.length.
	 */
	private static attackPart blueStandBstartup() {

		Frame[] f = new Frame[6];
		
		for(int i = 0; i < 6; i++) {
		f[i] = StandBFrame1();
		}
		
		return new attackPart(f);
	}
	
	/**
	 * Six StandBFrame2 slots. The stand B totals 6 + 6 + 4 = 16 frames.
	 */
	private static attackPart blueStandBactive() {

		Frame[] f = new Frame[6];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = StandBFrame2();
		}
	
		// Values 50, 0, 11, 8, 8, 5 with all booleans false.
		return new attackPart(50, 0, 11, 8, 8, 5, f, false, false, false);
	}
	
	private static attackPart blueStandBrecovery() {
		
		Frame[] f = new Frame[4];
		
		for(int i = 0; i < 4; i++) {
			f[i] = StandBFrame3();
		}
		
		return new attackPart(f);
	}

/**
 * Stand B attack: a one-entry command of B with Status.NORMAL.
 */
protected static Attack blueStandShort() {
		
		ButtonIG[][] cmd = new ButtonIG[1][1];
		cmd[0][0] = ButtonIG.B;
		
		boolean isSpecial = false;
		Status status = Status.NORMAL;
		
		attackPart[] parts = new attackPart[3];
		parts[0] = blueStandBstartup();
		parts[1] = blueStandBactive();
		parts[2] = blueStandBrecovery();
		
		return new Attack(isSpecial, status, cmd, parts);
}

	
	/**
	 * Opening startup frame of the forward D: a single tall passive box, its own push and throw
	 * boxes, moveX 3 (passed second), sprite (690, 552).
	 */
	protected static Frame ForwardDFrame0() {
		
		double moveX = 3;
	    double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox( 200, -100 , 250, 550);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(200, -600, 250, 120);
		
		Passive_HitBox phb1 = new Passive_HitBox(230, -100, 200,550);

		pthb.add(pthb1);
		phb.add(phb1);
	
	    Frame f = new Frame(moveY,moveX ,phb,ahb,pthb,athb,pushBox,normalC,specialC,jumpC,moveC,dashC);
	    f.setSpriteWrap(690, 552, 138, 138);
		
		return f;
	}
	
	/**
	 * Same as ForwardDFrame0 but with zero movement; the same sprite region is kept.
	 */
	protected static Frame ForwardDFrame1() {

		double moveX = 0;
		double moveY = 0;

		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(200, -100 , 250, 550);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(200, -600, 250, 120);
		
		Passive_HitBox phb1 = new Passive_HitBox(230, -100, 200,550);

		pthb.add(pthb1);
		phb.add(phb1);
	
		Frame f = new Frame(moveY,moveX ,phb,ahb,pthb,athb,pushBox,normalC,specialC,jumpC,moveC,dashC);
	    f.setSpriteWrap(690, 552, 138, 138);
		
		return f;
	}
	
	/**
	 * Last startup frame of the forward D. It adds passive box phb2 to the ForwardDFrame1 body and
	 * switches to sprite (1380, 138), the region also used by standDFrame2 and standDFrame4.
	 */
	protected static Frame ForwardDFrame2() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(200, -100 , 250, 550);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(200, -600, 250, 120);
		
		Passive_HitBox phb1 = new Passive_HitBox(230, -100, 200,550);
		Passive_HitBox phb2 = new Passive_HitBox(400, -200, 200, 170);

		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);
		
		Frame f = new Frame(moveY,moveX ,phb,ahb,pthb,athb,pushBox,normalC,specialC,jumpC,moveC,dashC);
	    f.setSpriteWrap(1380, 138, 138, 138);
		
		return f;
	}
	
	/**
	 * First active frame of the forward D: a narrower push box and passive box (180 instead of 250
	 * and 200 as third value) and one active box.
	 */
	protected static Frame ForwardDFrame3() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(200, -100 , 180, 550);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(200, -600, 250, 120);
		
		Passive_HitBox phb1 = new Passive_HitBox(200, -100, 180,550);

		// The active box's second value is −60. ForwardDFrame4 uses the same box with −160, and
		// that is the only box difference between the two active frames.
		Active_HitBox ahb1 = new Active_HitBox(300, -60, 250, 300);
		
		pthb.add(pthb1);
		phb.add(phb1);
		ahb.add(ahb1);
	
		Frame f = new Frame(moveY,moveX ,phb,ahb,pthb,athb,pushBox,normalC,specialC,jumpC,moveC,dashC);
	    f.setSpriteWrap(1518, 138, 138, 138);
		
		return f;
	}
	
	/**
	 * Second active frame: identical to ForwardDFrame3 except for the active box's second value
	 * and the sprite region (1656, 138).
	 */
	protected static Frame ForwardDFrame4() {
	
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(200, -100 , 180, 550);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(200, -600, 250, 120);
		Passive_HitBox phb1 = new Passive_HitBox(200, -100, 180,550);
		Active_HitBox ahb1 = new Active_HitBox(300, -160, 250, 300);
		
		pthb.add(pthb1);
		phb.add(phb1);
		ahb.add(ahb1);
	
	    Frame f = new Frame(moveY,moveX ,phb,ahb,pthb,athb,pushBox,normalC,specialC,jumpC,moveC,dashC);
	    f.setSpriteWrap(1656, 138, 138, 138);
		
		return f;
	}
	
	/**
	 * First recovery frame of the forward D. It is declared between frames 4 and 5 but used before
	 * ForwardDFrame5 in blueForwardDrecovery, and it keeps ForwardDFrame4's sprite and box values
	 * while having no active box.
	 */
	protected static Frame ForwardDFrame6() {
	
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(200, -100 , 180, 550);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(200, -600, 250, 120);
		Passive_HitBox phb1 = new Passive_HitBox(200, -100, 180,550);
		// the extended leg stays hittable but no longer deals damage
		Passive_HitBox ahb1 = new Passive_HitBox(300, -160, 250, 300);
		
		pthb.add(pthb1);
		phb.add(phb1);
		// The box named ahb1 goes into phb, so the list ahb handed to Frame stays empty despite
		// the name.
		phb.add(ahb1);
	
	    Frame f = new Frame(moveY,moveX ,phb,ahb,pthb,athb,pushBox,normalC,specialC,jumpC,moveC,dashC);
	    f.setSpriteWrap(1656, 138, 138, 138);
		
		return f;
	}
	
	
	/**
	 * Late recovery frame of the forward D: the same boxes and sprite as ForwardDFrame1, with zero
	 * movement.
	 */
	protected static Frame ForwardDFrame5() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(200, -100 , 250, 550);
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(200, -600, 250, 120);
		Passive_HitBox phb1 = new Passive_HitBox(230, -100, 200,550);
		
		pthb.add(pthb1);
		phb.add(phb1);
	
	    Frame f = new Frame(moveY,moveX ,phb,ahb,pthb,athb,pushBox,normalC,specialC,jumpC,moveC,dashC);
	    f.setSpriteWrap(690, 552, 138, 138);
		
		return f;
	}
	
	/**
	 * Eighteen startup slots in three runs: indices 0 to 2 use ForwardDFrame0 (moveX 3), 3 to 9
	 * use ForwardDFrame1, and 10 to 17 use ForwardDFrame2, that is 3 + 7 + 8.
	 */
	protected static attackPart blueForwardDstartup() {
	
		Frame[] f = new Frame[18];
		int i;
		for(i = 0; i < 3; i++) {
		    f[i] = ForwardDFrame0();
		}
		
		for(i = 3; i < 10; i++) {
		    f[i] = ForwardDFrame1();
		}
		
		for(i = 10; i < f.length; i++) {
		    f[i] = ForwardDFrame2();
		}
		
		return new attackPart(f);
	}

	
	/**
	 * Eight recovery slots: three ForwardDFrame6 followed by five ForwardDFrame5.
	 */
	protected static attackPart blueForwardDrecovery() {
	
	Frame[] f = new Frame[8];
	int i;
	for(i = 0; i < 3; i++) {
		f[i] = ForwardDFrame6();
	}
	
	for(i = 3; i < f.length; i++) {
		f[i] = ForwardDFrame5();
	}
	
	return new attackPart(f);
}
	
	/**
	 * First of the two active parts: four ForwardDFrame3 slots.
	 */
	protected static attackPart blueForwardDactive() {
	
	Frame[] f = new Frame[4];
	
	for(int i = 0; i < f.length; i++) {
		f[i] = ForwardDFrame3();
	}
	
	// Values 20, 0, 5, 5, 0, 0 with only the second boolean true. This part and the next are the
	// only NORMAL-status active parts with the second boolean set.
	return new attackPart(20, 0, 5, 5, 0, 0, f, false, true, false);
}
	
	/**
	 * Second active part: three ForwardDFrame4 slots with their own values, 60, 0, 11, 3, 8, 4.
	 */
	protected static attackPart blueForwardDactive2() {
		
		Frame[] f = new Frame[3];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = ForwardDFrame4();
		}
		
		return new attackPart(60, 0, 11, 3, 8, 4, f, false, true, false);
	}
	
	/**
	 * Forward D attack: command FORWARD then D, Status.NORMAL, and a four-entry parts array.
	 */
	protected static Attack blueForwardRoundHouse() {
	
		ButtonIG[][] cmd = new ButtonIG[1][2];
		cmd[0][0] = ButtonIG.FORWARD;
		cmd[0][1] = ButtonIG.D;
		
		boolean isSpecial = false;
		Status status = Status.NORMAL;
		
		// Four parts instead of three: startup, the two active parts, then recovery. The forward D
		// totals 18 + 4 + 3 + 8 = 33 frames, and recovery sits at index 3 here rather than index 2
		// as in every other attack of this class.
		attackPart[] parts = new attackPart[4];
		parts[0] = blueForwardDstartup();
		parts[1] = blueForwardDactive();
		parts[2] = blueForwardDactive2();
		parts[3] = blueForwardDrecovery();
		
		return new Attack(isSpecial, status, cmd, parts);
}
	

	
/**
 * Startup frame of the jump A: five passive boxes, no passive throw box, push box (250, −25, 200,
 * 500), every flag false, sprite (1656, 414).
 */
protected static Frame JumpAFrame1() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	// pthb is created but nothing is added to it, so the throw list stays empty. Every Jump
	// factory in this class does the same.
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pB1 = new Push_HitBox(250,-25,200,500);
		Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
		  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
		  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
		  Passive_HitBox phb4 = new Passive_HitBox(287.5f,-62.5f,87.5f,62.5f);
		  Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125);
		
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb4);
		phb.add(phb5);
		
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1656, 414, 138, 138);
		
		return f;
}

/**
 * Active frame of the jump A: phb4 is dropped, phb5 is reshaped, the push box is shortened to
 * (250, −150, 200, 350) and two active boxes are added.
 */
protected static Frame JumpAFrame2() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pB1 = new Push_HitBox(250,-150,200,350);
		Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
		  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
		  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
		  Passive_HitBox phb5 = new Passive_HitBox(350,-280,200,80);

		  Active_HitBox ahb1 = new Active_HitBox(420, -250, 120, 120);
		  Active_HitBox ahb2 = new Active_HitBox(520, -330, 120, 120);
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb5);
		
		ahb.add(ahb1);
		ahb.add(ahb2);
		
	    Frame f =  new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
	       		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1794, 414, 138, 138);
		
		return f;
}

/**
 * Recovery frame of the jump A: the JumpAFrame1 body with every passive box's second value lowered
 * by 62.5 (for example −125 becomes −187.5f), specialC true, sprite (1932, 414).
 */
protected static Frame JumpAFrame3() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = true;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pB1 = new Push_HitBox(250,-25,200,500);
		Passive_HitBox phb1 = new Passive_HitBox(225,-187.5f,212.5f,250);
		  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-500,112.5f,100);
		  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-312.5f,175,200);
		  Passive_HitBox phb4 = new Passive_HitBox(287.5f,-125,87.5f,62.5f);
		  Passive_HitBox phb5 = new Passive_HitBox(350,-87.5f,87.5f,125);
		
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb4);
		phb.add(phb5);
		
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1932, 414, 138, 138);
		
		return f;
}

/**
 * Three JumpAFrame1 slots. The jump A totals 3 + 4 + 5 = 12 frames.
 */
private static attackPart blueJumpAstartup() {
	
	Frame[] f = new Frame[3];
	
	for(int i = 0; i < 3; i++) {
		f[i] = JumpAFrame1();
	}
	
	return new attackPart(f);
}

private static attackPart blueJumpAactive() {

	Frame[] f = new Frame[4];
	
	for(int i = 0; i < f.length; i++) {
		f[i] = JumpAFrame2();
	}

	// Values 60, 0, 10, 5, 8, 3 with the second boolean true, as in every jump active part.
	return new attackPart(60, 0, 10, 5, 8, 3, f, false, true, false);
}

private static attackPart blueJumpArecovery() {
	
	Frame[] f = new Frame[5];
	
	for(int i = 0; i < 5; i++) {
		f[i] = JumpAFrame3();
	}
	
	return new attackPart(f);
}


/**
 * Jump A attack: the same one-entry A command as blueStandJab, distinguished only by
 * Status.JUMPING.
 */
protected static Attack blueJumpJab() {
	
	ButtonIG[][] cmd = new ButtonIG[1][1];
	cmd[0][0] = ButtonIG.A;
	
	boolean isSpecial = false;
	Status status = Status.JUMPING;
	
	attackPart[] parts = new attackPart[3];
	parts[0] = blueJumpAstartup();
	parts[1] = blueJumpAactive();
	parts[2] = blueJumpArecovery();
	
	return new Attack(isSpecial, status, cmd, parts);
}

	
/**
 * Identical to JumpAFrame1 in boxes, flags and sprite. JumpCFrame2 and JumpCFrame3 likewise match
 * JumpAFrame2 and JumpAFrame3, so the jump C differs from the jump A only in its phase lengths and
 * active values.
 */
protected static Frame JumpCFrame1() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pB1 = new Push_HitBox(250,-25,200,500);
		Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
		  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
		  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
		  Passive_HitBox phb4 = new Passive_HitBox(287.5f,-62.5f,87.5f,62.5f);
		  Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125);
		
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb4);
		phb.add(phb5);
		
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1656, 414, 138, 138);
		
		return f;
}

protected static Frame JumpCFrame2() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = false;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pB1 = new Push_HitBox(250,-150,200,350);
		Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
		  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
		  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
		  Passive_HitBox phb5 = new Passive_HitBox(350,-280,200,80);

		  Active_HitBox ahb1 = new Active_HitBox(420, -250, 120, 120);
		  Active_HitBox ahb2 = new Active_HitBox(520, -330, 120, 120);
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb5);
		
		ahb.add(ahb1);
		ahb.add(ahb2);
		
	    Frame f =  new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
	       		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1794, 414, 138, 138);
		
		return f;
}

protected static Frame JumpCFrame3() {
	
	double moveX = 0;
	double moveY = 0;
	
	boolean normalC = false;
	boolean specialC = true;
	boolean jumpC = false;
	boolean moveC = false;
	boolean dashC = false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
	ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
	ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
	ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
	
	Push_HitBox pB1 = new Push_HitBox(250,-25,200,500);
		Passive_HitBox phb1 = new Passive_HitBox(225,-187.5f,212.5f,250);
		  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-500,112.5f,100);
		  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-312.5f,175,200);
		  Passive_HitBox phb4 = new Passive_HitBox(287.5f,-125,87.5f,62.5f);
		  Passive_HitBox phb5 = new Passive_HitBox(350,-87.5f,87.5f,125);
		
		phb.add(phb1);
		phb.add(phb2);
		phb.add(phb3);
		phb.add(phb4);
		phb.add(phb5);
		
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1932, 414, 138, 138);
		
		return f;
}

/**
 * Four JumpCFrame1 slots. The jump C totals 4 + 8 + 15 = 27 frames.
 */
private static attackPart blueJumpCstartup() {
	
	Frame[] f = new Frame[4];
	
	for(int i = 0; i < f.length; i++) {
		f[i] = JumpCFrame1();
	}
	
	return new attackPart(f);
}

private static attackPart blueJumpCactive() {
	
	Frame[] f = new Frame[8];
	
	for(int i = 0; i < f.length; i++) {
		f[i] = JumpCFrame2();
	}

	// Values 60, 0, 30, 5, 13, 5 with the second boolean true.
	return new attackPart(60, 0, 30, 5, 13, 5, f, false, true, false);
}

private static attackPart blueJumpCrecovery() {
	
	Frame[] f = new Frame[15];
	
	for(int i = 0; i < 15; i++) {
		f[i] = JumpCFrame3();
	}
	
	return new attackPart(f);
}

/**
 * Jump C attack: a one-entry command of C under Status.JUMPING.
 */
protected static Attack blueJumpFierce() {
	
	ButtonIG[][] cmd = new ButtonIG[1][1];
	cmd[0][0] = ButtonIG.C;
	
	boolean isSpecial = false;
	Status status = Status.JUMPING;
	
	attackPart[] parts = new attackPart[3];
	parts[0] = blueJumpCstartup();
	parts[1] = blueJumpCactive();
	parts[2] = blueJumpCrecovery();
	
	return new Attack(isSpecial, status, cmd, parts);
}

    
	/**
	 * Startup frame of the jump B: the same five-box jumping body as JumpAFrame1 but with sprite
	 * (1932, 138). JumpBFrame3 is identical to this frame.
	 */
	protected static Frame JumpBFrame1() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pB1 = new Push_HitBox(250,-25,200,500);
			Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
			  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
			  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
			  Passive_HitBox phb4 = new Passive_HitBox(287.5f,-62.5f,87.5f,62.5f);
			  Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125);
			
			phb.add(phb1);
			phb.add(phb2);
			phb.add(phb3);
			phb.add(phb4);
			phb.add(phb5);
			
			Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
		    		normalC, specialC, jumpC, moveC, dashC);
			
			f.setSpriteWrap(1932, 138, 138, 138);
			
			return f;
	}
	
	/**
	 * Active frame of the jump B: the jumping body with phb5 stretched to (350, −250, 230, 100)
	 * and two active boxes, sprite (1794, 138).
	 */
	protected static Frame JumpBFrame2() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pB1 = new Push_HitBox(250,-25,200,500);
			Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
			  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
			  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
			  Passive_HitBox phb4 = new Passive_HitBox(287.5f,-62.5f,87.5f,62.5f);
			  Passive_HitBox phb5 = new Passive_HitBox(350,-250,230,100);

			  Active_HitBox ahb1 = new Active_HitBox(360, -240, 200, 120);
			  Active_HitBox ahb2 = new Active_HitBox(530, -200, 120, 120);
			phb.add(phb1);
			phb.add(phb2);
			phb.add(phb3);
			phb.add(phb4);
			phb.add(phb5);
			
			ahb.add(ahb1);
			ahb.add(ahb2);
			
		    Frame f =  new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
		       		normalC, specialC, jumpC, moveC, dashC);
			
			f.setSpriteWrap(1794, 138, 138, 138);
			
			return f;
	}
	
	protected static Frame JumpBFrame3() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pB1 = new Push_HitBox(250,-25,200,500);
			Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
			  Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
			  Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
			  Passive_HitBox phb4 = new Passive_HitBox(287.5f,-62.5f,87.5f,62.5f);
			  Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125);
			
			phb.add(phb1);
			phb.add(phb2);
			phb.add(phb3);
			phb.add(phb4);
			phb.add(phb5);
			
			Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pB1,
		    		normalC, specialC, jumpC, moveC, dashC);
			
			f.setSpriteWrap(1932, 138, 138, 138);
			
			return f;
	}
		
	private static attackPart blueJumpBstartup() {
		
		Frame[] f = new Frame[3];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = JumpBFrame1();
		}
		
		return new attackPart(f);
	}
	
	/**
	 * Forty JumpBFrame2 slots, by far the longest active part in this class. The jump B totals 3 +
	 * 40 + 6 = 49 frames.
	 */
	private static attackPart blueJumpBactive() {
		
		Frame[] f = new Frame[40];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = JumpBFrame2();
		}

		// Values 60, 0, 30, 15, 25, 10 with the second boolean true.
		return new attackPart(60, 0, 30, 15, 25, 10, f, false, true, false);
	}
	
	private static attackPart blueJumpBrecovery() {
		
		Frame[] f = new Frame[6];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = JumpBFrame3();
		}
		
		return new attackPart(f);
	}
	
	
	/**
	 * Jump B attack: a one-entry command of B under Status.JUMPING.
	 */
	protected static Attack blueJumpShort() {
		
		ButtonIG[][] cmd = new ButtonIG[1][1];
		cmd[0][0] = ButtonIG.B;
		
		boolean isSpecial = false;
		Status status = Status.JUMPING;
		
		attackPart[] parts = new attackPart[3];
		parts[0] = blueJumpBstartup();
		parts[1] = blueJumpBactive();
		parts[2] = blueJumpBrecovery();
		
		return new Attack(isSpecial, status, cmd, parts);
	}
	
	
/**
 * Startup frame of the jump D: one passive box and a push box of its own, no throw box, specialC
 * true, sprite (1518, 828).
 */
protected static Frame JumpDFrame1() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = true;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(250,-50,150,400);
		
		  Passive_HitBox phb1 = new Passive_HitBox(240, -50, 170, 430);
		
		phb.add(phb1);
	
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1518, 828, 138, 138);

		return f;
	}
	
/**
 * Active frame of the jump D. It adds passive box phb2 and active box ahb1, which nearly coincide
 * (first values 330 for both, second values −240 and −230), and sets specialC false.
 */
protected static Frame JumpDFrame2() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = false;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(250,-50,150,400);
		
		  Passive_HitBox phb1 = new Passive_HitBox(240, -50, 170, 430);
		  Passive_HitBox phb2 = new Passive_HitBox(330, -240, 220, 100);
		
		  Active_HitBox ahb1 = new Active_HitBox(330, -230, 280, 150);
		  
		phb.add(phb1);
		phb.add(phb2);
		ahb.add(ahb1);
		  
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1380, 828, 138, 138);
		
		return f;
	}
	
	/**
	 * Recovery frame of the jump D: identical to JumpDFrame1, including specialC true and the
	 * sprite region.
	 */
	protected static Frame JumpDFrame3() {
		
		double moveX = 0;
		double moveY = 0;
		
		boolean normalC = false;
		boolean specialC = true;
		boolean jumpC = false;
		boolean moveC = false;
		boolean dashC = false;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<Active_HitBox>(); 
		ArrayList<Active_throw_Hitbox> athb = new ArrayList<Active_throw_Hitbox>();
		ArrayList<Passive_HitBox> phb = new ArrayList<Passive_HitBox>(); 
		ArrayList<Passive_throw_HitBox> pthb = new ArrayList<Passive_throw_HitBox>();
		
		Push_HitBox pushBox = new Push_HitBox(250,-50,150,400);
		
		  Passive_HitBox phb1 = new Passive_HitBox(240, -50, 170, 430);
		
		phb.add(phb1);
	
		Frame f = new Frame(moveY, moveX, phb, ahb, pthb, athb, pushBox,
	    		normalC, specialC, jumpC, moveC, dashC);
		
		f.setSpriteWrap(1518, 828, 138, 138);

		return f;
	}
		
	private static attackPart blueJumpDstartup() {
		
		Frame[] f = new Frame[4];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = JumpDFrame1();
		}
		
		return new attackPart(f);
	}
	
	/**
	 * Eight JumpDFrame2 slots.
	 */
	private static attackPart blueJumpDactive() {
		
		Frame[] f = new Frame[8];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = JumpDFrame2();
		}

		// Its first, third and fifth values (90, 50, 45) are the largest in those positions among
		// all active parts here; the second boolean is true.
		return new attackPart(90, 0, 50, 20, 45, 15, f, false, true, false);
	}
	
	/**
	 * Thirty-six JumpDFrame3 slots. The jump D totals 4 + 8 + 36 = 48 frames.
	 */
	private static attackPart blueJumpDrecovery() {
		
		Frame[] f = new Frame[36];
		
		for(int i = 0; i < f.length; i++) {
			f[i] = JumpDFrame3();
		}
		
		return new attackPart(f);
	}
	
	/**
	 * Jump D attack: a one-entry command of D under Status.JUMPING.
	 */
	protected static Attack blueJumpRoundHouse() {
		
		ButtonIG[][] cmd = new ButtonIG[1][1];
		cmd[0][0] = ButtonIG.D;
		
		boolean isSpecial = false;
		Status status = Status.JUMPING;
		
		attackPart[] parts = new attackPart[3];
		parts[0] = blueJumpDstartup();
		parts[1] = blueJumpDactive();
		parts[2] = blueJumpDrecovery();
		
		return new Attack(isSpecial, status, cmd, parts);
	}

	
	}
