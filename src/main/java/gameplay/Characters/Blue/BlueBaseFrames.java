/*
 * Builds the frame data for one fighter's basic movement and reaction animations: standing,
 * crouching, three jumps, forward and back walking, and a knockdown. Each private generator
 * creates a fresh Frame from four hitbox lists, a push box, two movement values, five boolean
 * flags and a 138 by 138 sprite region. The protected methods call these generators repeatedly to
 * fill arrays in playback order, so the number of slots a generator fills sets how long that pose
 * lasts. Every slot gets its own call, so no Frame or hitbox instance is shared between slots or
 * between arrays. The main method is a standalone viewer that draws one frame's sprite with a
 * coloured rectangle per hitbox, renders once, then keeps the process alive for a minute.
 */
package gameplay.Characters.Blue;

import engine.Engine;
import engine.math.Vector3f;
import engine.object.Hitbox;
import engine.object.ObjectGl;

import gameplay.frames.Frame;
import gameplay.hitboxes.Active_HitBox;
import gameplay.hitboxes.Active_throw_Hitbox;
import gameplay.hitboxes.Passive_HitBox;
import gameplay.hitboxes.Passive_throw_HitBox;
import gameplay.hitboxes.Push_HitBox;

import java.util.ArrayList;

/**
 * Holds no fields, so nothing carries over between calls: each array method rebuilds every frame
 * and hitbox it returns, and the caller owns the result.
 */
public class BlueBaseFrames {

	
	
	/**
	 * First standing pose: four passive boxes, one passive throw box and a push box, no active
	 * boxes of either kind, zero movement and all five flags true.
	 */
	private static Frame generateStandFrame1() {
		
		// 165f+22.5f evaluates to 187.5, the same number as the 187.5F before it, so this box's
		// last two values are equal.
		Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
		Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,93.75f,187.5f);
		Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
		Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f,-187.5f,62.5f,62.5f);
		// 250+0 is just 250; the -625 second value is also used by the crouch throw box, where it
		// is written -350-275.
		Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250+0,-625,250,87.5f);
		// The walk frames reuse this push box unchanged, while the jump frames keep its size and
		// first value but move the second value to -25.
		Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
		
		ArrayList<Passive_HitBox> phb= new ArrayList<>();
		ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
		
		
		phb.add(bStandPHB1);
		phb.add(bStandPHB2);
		phb.add(bStandPHB3);
		phb.add(bStandPHB4);
		pthb.add(bStandPTHB1);
		
		
		// Argument order is two movement values (both 0 here), the passive, active, passive throw
		// and active throw lists (the two active lists empty), the push box, then five flags, all
		// true.
		Frame blueStandframe1= new Frame(0.,0.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
		
		// Offset 0,0 with size 138 by 138 selects the first cell of the top row; main later passes
		// a frame's four getSprite() entries, in index order, to setTextureWrap.
		blueStandframe1.setSpriteWrap(0, 0, 138,138);
		
		return blueStandframe1;
		
	}
	
	/**
	 * Matches generateStandFrame1 in every box, movement value and flag; only the sprite offset
	 * differs, so swapping between the two changes only the picture.
	 */
	private static Frame generateStandFrame2() {
		
		Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
		Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,93.75f,187.5f);
		Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
		Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f,-187.5f,62.5f,62.5f);
		Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250+0,-625,250,87.5f);
		Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
		
		ArrayList<Passive_HitBox> phb= new ArrayList<>();
		ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
		
		
		phb.add(bStandPHB1);
		phb.add(bStandPHB2);
		phb.add(bStandPHB3);
		phb.add(bStandPHB4);
		pthb.add(bStandPTHB1);
		
		
		Frame blueStandframe1= new Frame(0.,0.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
		
		// x offset 138 is one 138-wide cell to the right of the first stand pose, in the same top
		// row.
		blueStandframe1.setSpriteWrap(138, 0, 138,138);
		
		return blueStandframe1;
		
	}
	
	/**
	 * 24 slots: indices 0-11 hold the first stand pose and 12-23 the second, so each pose is shown
	 * for 12 consecutive entries.
	 */
	protected static Frame[] blueStandFrames() {
		
		Frame[] sf= new Frame[24];
		for(int i= 0; i<12;i++) {
			
			sf[i]=generateStandFrame1();
		}
		// Runs from 12 to sf.length, so resizing the array changes only how long the second pose
		// lasts.
		for (int i= 12; i<sf.length;i++) {
			
			sf[i]=generateStandFrame2();
		}
		return sf;
	}
	
	
	
/**
 * Crouch pose: the same -625 throw box row as standing but two passive boxes instead of four and a
 * push box that is wider and shorter in its last two values; movement is zero and all five flags
 * stay true.
 */
private static Frame generateCrouchFrame1() {
		
		double moveX=0;
		double moveY=0;
		boolean normalC=true;
		boolean specialC=true;
		boolean jumpC =true;
		boolean moveC=true;
		boolean dashC=true;
		
		ArrayList<Active_HitBox> ahb = new ArrayList<>();
		ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
		ArrayList<Passive_HitBox> phb= new ArrayList<>();
		ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
		
		// -175-137.5f evaluates to -312.5, the same second value phb1 uses, so the push box and
		// the main passive box share that coordinate.
		Push_HitBox pB =new Push_HitBox(175,-175-137.5f,350,375);
		
		Passive_HitBox phb1 = new Passive_HitBox(250,-312.5f,250,375);
		Passive_HitBox phb2 = new Passive_HitBox(325,-250,100,62.5f);

		// 187.5f first and -350-275 = -625 second; the third value is 375 against 250 in the
		// standing throw box.
		Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(187.5f,-350-275,375,87.5f);
		
		pthb.add(pthb1);
		phb.add(phb1);
		phb.add(phb2);
		
		// Here moveX goes in the first position and moveY in the second, unlike the jump and
		// knockdown generators; both are 0, so the order has no effect on the result.
		Frame f =new Frame(moveX,moveY,phb,ahb,pthb,athb,pB,normalC,specialC,jumpC,moveC,dashC);
		
		// y offset 276 is 138*2, the third row of cells, first column.
		f.setSpriteWrap(0, 276, 138,138);
		
		return f;
		
	}

protected static Frame[] blueCrouchFrames() {
	
	// A one-entry array: the crouch has a single pose, not several timed slots.
	Frame [] cF= {generateCrouchFrame1()};
	
	return cF;
	
}

/**
 * Rising frame of the neutral jump: five passive boxes, no throw boxes of either kind, no active
 * boxes, and normalC is the only flag set true.
 */
private static Frame generateNeutralJumpFrame1() {
	
	double moveX=0;
	double moveY=36;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	// Left empty in every jump generator, so jump frames carry no passive throw box, unlike the
	// stand, walk and crouch frames.
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	// -187.5f+162.5f evaluates to -25, which moves this push box 162.5 from the standing push
	// box's -187.5 while keeping its other three values.
	Push_HitBox pB1 =new Push_HitBox(250,-187.5f+162.5f,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
	Passive_HitBox phb4 = new Passive_HitBox(287.5f,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	// moveY is passed in the first position and moveX in the second, the slot order the walk
	// frames use for their 0 and 8; here that puts 36 first and 0 second.
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	// 138*7 = 966 selects the eighth cell of the top row; both neutral jump generators use this
	// same cell.
	f.setSpriteWrap(138*7, 0, 138,138);
	
	return f;
	
}
/**
 * Falling counterpart of generateNeutralJumpFrame1: every box, flag and sprite value is the same
 * and only moveY becomes -36.
 */
private static Frame generateNeutralJumpFrame2() {
	
	double moveX=0;
	double moveY=-36;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-187.5f+162.5f,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(262.5f,-437.5f,112.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(287.5f,-250,175,200);
	Passive_HitBox phb4 = new Passive_HitBox(287.5f,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*7, 0, 138,138);
	
	return f;
	
}

/**
 * 40 frames: 20 rising frames at +36, then 20 falling frames at -36. The vertical values sum to
 * zero, so the jump ends at the height it started from.
 */
protected static Frame[]blueNeutralJump(){
	
	Frame[] jF=new Frame[40];
	for(int i=0;i<20;i++) {
		
		jF[i]=generateNeutralJumpFrame1();
		
	}
	// Runs from 20 to jF.length; if the array grew without changing the first loop's bound, every
	// extra slot would be a falling frame and the vertical values would no longer cancel, for
	// example 41 slots would sum to -36.
	for(int i=20;i<jF.length;i++) {
		
		jF[i]=generateNeutralJumpFrame2();
		
	}
	
	return jF;

}

/**
 * First of four forward-jump phases: 20 and 36 per frame, sprite cell 6, and a fifth passive box
 * at -537.5 in place of the one the neutral jump places at -25.
 */
private static Frame GenerateForwardJumpFrame1() {
	
	double moveX=20;
	double moveY=0+36;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	// Written directly as -25, the value the neutral jump computes as -187.5f+162.5f.
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	// 250+12.5f = 262.5 and the third value is 187.5; the middle two phases use 112.5 here
	// instead, so only phases one and four carry this wider box.
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,187.5f,100);
	// 312.5f-25 = 287.5 and 200-25 = 175, the same numbers the neutral jump writes directly as
	// 287.5f and 175.
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(250+12.5f,-537.5f,87.5f,87.5f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	// 36 goes in the first position and 20 in the second, following the moveY-then-moveX order of
	// the other jump generators.
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	// 138*6 = 828 is the cell just left of the neutral jump's; phases one and four show it and
	// phases two and three show 138*7.
	f.setSpriteWrap(138*6, 0, 138,138);
	
	return f;

}

/**
 * Second phase: still 20 per frame in the second slot, but the first slot drops to 18, and the
 * fifth passive box and sprite cell match the neutral jump.
 */
private static Frame GenerateForwardJumpFrame2() {
	
	double moveX=20;
	// 0+18 is 18, half of the first phase's 36.
	double moveY=0+18;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,112.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*7, 0, 138,138);
	
	return f;

}
/**
 * Third phase: the second phase with moveY at -18, so its 10 frames cancel the second phase's
 * 10*18.
 */
private static Frame GenerateForwardJumpFrame3() {
	
	double moveX=20;
	double moveY=0-18;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,112.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*7, 0, 138,138);
	
	return f;

}

/**
 * Fourth phase: the first phase's boxes and sprite cell with moveY at -36, so its 10 frames cancel
 * the first phase's 10*36.
 */
private static Frame GenerateForwardJumpFrame4() {
	
	double moveX=20;
	double moveY=0-36;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,187.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(250+12.5f,-537.5f,87.5f,87.5f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*6, 0, 138,138);
	
	return f;

}

/**
 * Phases run 10/10/10/10 over 40 frames. Horizontal values total 40*20 = 800. Vertical values total
 * 10*36+10*18-10*18-10*36 = 0.
 */
protected static Frame[]blueForwardJump(){
	
	Frame[] jF=new Frame[40];
	// Each bound is a fixed multiple of 10; moving one boundary lengthens one phase and shortens
	// the next, so with the first phase at 0-10 the vertical values would sum to
	// 11*36+9*18-180-360 = 18 instead of 0.
	for(int i=0;i<10;i++) {
		
		jF[i]=GenerateForwardJumpFrame1();
		
	}
	for(int i=10;i<20;i++) {
		
		jF[i]=GenerateForwardJumpFrame2();
		
	}
	for(int i=20;i<30;i++) {
		
		jF[i]=GenerateForwardJumpFrame3();
		
	}
	// The last phase runs to jF.length, so it gets 10 frames as the others do.
	for(int i=30;i<jF.length;i++) {
		
		jF[i]=GenerateForwardJumpFrame4();
		
	}
	
	return jF;

}
/**
 * Back-jump counterpart of GenerateForwardJumpFrame1: identical boxes, flags and sprite cell, with
 * moveX -20 instead of 20.
 */
private static Frame BackJumpFrame1() {
	
	double moveX=-20;
	double moveY=0+36;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,187.5F,100);
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(250+12.5f,-537.5f,87.5f,87.5f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*6, 0, 138,138);
	
	return f;

}

/**
 * Matches GenerateForwardJumpFrame2 apart from the -20 horizontal value.
 */
private static Frame BackJumpFrame2() {
	
	double moveX=-20;
	double moveY=0+18;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,112.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*7, 0, 138,138);
	
	return f;

}
/**
 * Matches GenerateForwardJumpFrame3 apart from the -20 horizontal value.
 */
private static Frame BackJumpFrame3() {
	
	double moveX=-20;
	double moveY=0-18;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,112.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(350,-25,87.5f,125f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*7, 0, 138,138);
	
	return f;

}

/**
 * Matches GenerateForwardJumpFrame4 apart from the -20 horizontal value.
 */
private static Frame BackJumpFrame4() {

	double moveX=-20;
	double moveY=0-36;
	boolean normalC=true;
	boolean specialC=false;
	boolean jumpC =false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(250,-25,200,500);
	
	Passive_HitBox phb1 = new Passive_HitBox(225,-125,212.5f,250);
	Passive_HitBox phb2 = new Passive_HitBox(250+12.5f,-437.5f,187.5f,100);
	Passive_HitBox phb3 = new Passive_HitBox(312.5f-25,-250,200-25,200);
	Passive_HitBox phb4 = new Passive_HitBox(312.5f-25,-62.5f,87.5f,62.5f);
	Passive_HitBox phb5 = new Passive_HitBox(250+12.5f,-537.5f,87.5f,87.5f);

	phb.add(phb1);
	phb.add(phb2);
	phb.add(phb3);
	phb.add(phb4);
	phb.add(phb5);
	
	
	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
	
	f.setSpriteWrap(138*6, 0, 138,138);
	
	return f;

}
/**
 * Same 10/10/10/10 split as blueForwardJump. Horizontal values total 40*-20 = -800.
 */
protected static Frame[]blueBackJump(){
	
	Frame[] jF=new Frame[40];
	// The phase lengths and vertical values are the same as in blueForwardJump, so the vertical
	// values cancel here too.
	for(int i=0;i<10;i++) {
		
		jF[i]=BackJumpFrame1();
		
	}
	for(int i=10;i<20;i++) {
		
		jF[i]=BackJumpFrame2();
		
	}
	for(int i=20;i<30;i++) {
		
		jF[i]=BackJumpFrame3();
		
	}
	for(int i=30;i<jF.length;i++) {
		
		jF[i]=BackJumpFrame4();
		
	}
	
	return jF;

}
/**
 * First forward-walk pose: the standing layout with three boxes changed and 8. in the second
 * movement slot; the flags match the standing frames, all true.
 */
private static Frame walkForwardFrame1() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	// Third value 125f against 93.75f in the standing frames; the other three values match.
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	// 312.5f+37.5f = 350, which is 37.5 further along the first coordinate than the standing
	// frames' 312.5f.
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	// 250-62.5f = 187.5 and a third value of 275, against 250 and 250 in the standing throw box.
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	// 8. in the second slot on every forward-walk entry, so the 12-entry cycle from blueFWalk sums
	// to 96.
	Frame blueStandframe1= new Frame(0.,8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	// 276 = 138*2, the third cell of the top row; the next three walk poses step one cell right
	// each, to 138*3, 138*4 and 138*5.
	blueStandframe1.setSpriteWrap(276, 0, 138, 138);
	
	return blueStandframe1;
	
}		
/**
 * Same boxes, movement and flags as walkForwardFrame1; only the sprite cell moves to 138*3.
 */
private static Frame walkForwardFrame2() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	Frame blueStandframe1= new Frame(0.,8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	blueStandframe1.setSpriteWrap(138*3, 0, 138, 138);
	
	return blueStandframe1;
	
}
/**
 * Same as walkForwardFrame1 except for sprite cell 138*4.
 */
private static Frame walkForwardFrame3() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	Frame blueStandframe1= new Frame(0.,8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	blueStandframe1.setSpriteWrap(138*4, 0, 138, 138);
	
	return blueStandframe1;
	
}
/**
 * Same as walkForwardFrame1 except for sprite cell 138*5, the last cell before the jump cells at
 * 138*6 and 138*7.
 */
private static Frame walkForwardFrame4() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	Frame blueStandframe1= new Frame(0.,8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	blueStandframe1.setSpriteWrap(138*5, 0, 138, 138);
	
	return blueStandframe1;
	
}
/**
 * Each of the four poses fills three consecutive slots, 0-2, 3-5, 6-8 and 9-11, giving a 12-entry
 * cycle.
 */
protected static Frame[]blueFWalk() {
	
	// Sized by hand to match the twelve assignments below; adding an assignment without growing
	// this size throws ArrayIndexOutOfBoundsException.
	Frame[] f= new Frame[12];
	
	f[0]=walkForwardFrame1();
	f[1]=walkForwardFrame1();
	f[2]=walkForwardFrame1();
	f[3]=walkForwardFrame2();
	f[4]=walkForwardFrame2();
	f[5]=walkForwardFrame2();
	f[6]=walkForwardFrame3();
	f[7]=walkForwardFrame3();
	f[8]=walkForwardFrame3();
	f[9]=walkForwardFrame4();
	f[10]=walkForwardFrame4();
	f[11]=walkForwardFrame4();
	
	return f;

}

/**
 * Same boxes and flags as the forward walk with -8. in the second slot; it uses cell 276, the cell
 * of walkForwardFrame1, because the back-walk numbering runs from cell 5 down to cell 2.
 */
private static Frame walkBackFrame4() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	Frame blueStandframe1= new Frame(0.,-8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	blueStandframe1.setSpriteWrap(276, 0, 138, 138);
	
	return blueStandframe1;
	
}

/**
 * Cell 138*3, shared with walkForwardFrame2.
 */
private static Frame walkBackFrame3() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	Frame blueStandframe1= new Frame(0.,-8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	blueStandframe1.setSpriteWrap(138*3, 0, 138, 138);
	
	return blueStandframe1;
	
}

/**
 * Cell 138*4, shared with walkForwardFrame3.
 */
private static Frame walkBackFrame2() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	Frame blueStandframe1= new Frame(0.,-8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	blueStandframe1.setSpriteWrap(138*4, 0, 138, 138);
	
	return blueStandframe1;
	
}

/**
 * Cell 138*5, shared with walkForwardFrame4, so blueBWalk starts on the cell that ends the forward
 * cycle.
 */
private static Frame walkBackFrame1() {
	
	Passive_HitBox bStandPHB1= new Passive_HitBox(250,-250,187.5F,165f+22.5f);
	Passive_HitBox bStandPHB2= new Passive_HitBox(275,-375,125f,187.5f);
	Passive_HitBox bStandPHB3= new Passive_HitBox(250,-500,187.5F,165+22.5f);
	Passive_HitBox bStandPHB4= new Passive_HitBox(312.5f+37.5f,-187.5f,62.5f,62.5f);
	Passive_throw_HitBox bStandPTHB1= new Passive_throw_HitBox(250-62.5f,-625,275,87.5f);
	Push_HitBox bStandPB1= new Push_HitBox(250,-187.5f,200,500f);
	
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox> pthb=new ArrayList<>();
	
	
	phb.add(bStandPHB1);
	phb.add(bStandPHB2);
	phb.add(bStandPHB3);
	phb.add(bStandPHB4);
	pthb.add(bStandPTHB1);
	
	
	Frame blueStandframe1= new Frame(0.,-8.,phb,new ArrayList<Active_HitBox>(),pthb,new ArrayList<Active_throw_Hitbox>(),bStandPB1,true,true,true,true,true);
	
	blueStandframe1.setSpriteWrap(138*5, 0, 138, 138);
	
	return blueStandframe1;
	
}
/**
 * Four entries, one per pose, showing cells 5, 4, 3, 2: the forward walk's cells in reverse, each
 * held for one slot instead of three, so one cycle sums to 4*-8 = -32 against the forward cycle's
 * 96.
 */
protected static Frame[]blueBWalk() {
	
	Frame[] f = new Frame[4];
	
	f[0]=walkBackFrame1();
	f[1]=walkBackFrame2();
	f[2]=walkBackFrame3();
	f[3]=walkBackFrame4();
			
	return f;
}
/**
 * Knockdown frames carry only a push box: all four hitbox lists stay empty and all five flags are
 * false.
 */
private static Frame KnockedDown1(){
	
	// -16 reaches the second slot through Frame(moveY, moveX, ...); knockedDown fills 5 slots with
	// this pose, adding -80.
	double moveX=-16;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	// All eight knockdown generators use this same push box, whose values differ from every
	// standing, crouching and jumping push box.
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	// Row offset 138*6 = 828, first column; the later knockdown poses step one cell right each
	// along that row, up to 138*7.
	f.setSpriteWrap(0, 138*6, 138, 138);
	
	
	return f;
	
}
/**
 * Same as KnockedDown1 except for sprite cell 138 along the same row.
 */
private static Frame KnockedDown2(){
	
	double moveX=-16;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	f.setSpriteWrap(138, 138*6, 138, 138);
	
	
	return f;
	
}
/**
 * Same as KnockedDown1 except for sprite cell 138*2 along the same row.
 */
private static Frame KnockedDown3(){
	
	double moveX=-16;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	f.setSpriteWrap(138*2, 138*6, 138, 138);
	
	
	return f;
	
}
/**
 * The horizontal value drops to 0 from this pose; knockedDown holds it for 15 slots, the longest
 * phase.
 */
private static Frame KnockedDown4(){
	
	double moveX=0;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	f.setSpriteWrap(138*3, 138*6, 138, 138);
	
	
	return f;
	
}
/**
 * Still no movement, sprite cell 138*4.
 */
private static Frame KnockedDown5(){
	
	double moveX=0;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	f.setSpriteWrap(138*4, 138*6, 138, 138);
	
	
	return f;
	
}
/**
 * Horizontal value -8, half of the first three poses' -16; this and the next two poses each fill 5
 * slots.
 */
private static Frame KnockedDown6(){
	
	double moveX=-8;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	f.setSpriteWrap(138*5, 138*6, 138, 138);
	
	
	return f;
	
}
/**
 * Same as KnockedDown6 except for sprite cell 138*6.
 */
private static Frame KnockedDown7(){
	
	double moveX=-8;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	f.setSpriteWrap(138*6, 138*6, 138, 138);
	
	
	return f;
	
}
/**
 * Same as KnockedDown6 except for sprite cell 138*7, the last cell used in that row.
 */
private static Frame KnockedDown8(){
	
	double moveX=-8;
	double moveY=0;
	boolean normalC=false;
	boolean specialC=false;
	boolean jumpC=false;
	boolean moveC=false;
	boolean dashC=false;
	
	ArrayList<Active_HitBox> ahb = new ArrayList<>();
	ArrayList<Active_throw_Hitbox> athb= new ArrayList<>();
	ArrayList<Passive_HitBox> phb= new ArrayList<>();
	ArrayList<Passive_throw_HitBox>pthb = new ArrayList<>();
	
	Push_HitBox pB1 =new Push_HitBox(300,-450,200,300);

	Frame f =new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);

	f.setSpriteWrap(138*7, 138*6, 138, 138);
	
	
	return f;
	
}

/**
 * 50 slots: 5 each of poses 1-3, 15 of pose 4, then 5 each of poses 5-8; the second-slot values
 * sum to 15*-16 + 15*-8 = -360 and the first-slot values to 0.
 */
protected static Frame[] knockedDown() {
	
	Frame[] f = new Frame[50];
	
	// Declared outside the loops so each later loop resumes where the previous one stopped; only
	// the upper bounds mark phase edges, so changing one bound resizes two neighbouring phases at
	// once.
	int i;
	for( i=0;i<5;i++) {
		
		f[i]=KnockedDown1();
		
	}
	for(;i<10;i++) {
		
		f[i]=KnockedDown2();
		
	}
	for(;i<15;i++) {
		
		f[i]=KnockedDown3();
		
	}
	// Covers indices 15 to 29, which is 15 slots.
	for(;i<30;i++) {
		
		f[i]=KnockedDown4();
		
	}
	for(;i<35;i++) {
		
		f[i]=KnockedDown5();
		
	}
	for(;i<40;i++) {
		
		f[i]=KnockedDown6();
		
	}
	for(;i<45;i++) {
		
		f[i]=KnockedDown7();
		
	}
	// Runs to f.length, so any slots added to the array would all hold KnockedDown8.
	for(;i<f.length;i++) {
		
		f[i]=KnockedDown8();
		
	}
	return f;
}


/**
 * Builds a window, draws one frame's sprite and a rectangle for each of its hitboxes, renders
 * once, then busy-waits about 60 seconds before returning.
 */
public static void main(String [] args) {
	
	Engine engine1 = new Engine(640,480,false ,new Vector3f(4,3));
	
	// init runs before any object is created or added to the engine.
	engine1.init();
	
	// Colour per box group: blue for passive, red for active, green for passive throw, yellow for
	// active throw, purple for the push box.
	Vector3f BLUE= new Vector3f(0,0,1);
	Vector3f RED= new Vector3f(1,0,0);
	Vector3f GREEN= new Vector3f(0,1,0);
	Vector3f YELLOW= new Vector3f(1,1,0);
	Vector3f PURPLE=  new Vector3f(1,0,1);
	
	String path = "textures/Sprite_sans_grille_9comp.png";
	
	// Only Frame getters are used below, so a frame from any generator in this class can be shown
	// in its place.
	Frame f= BlueMisc.airHit();
	
	ObjectGl blue= new ObjectGl(0,138,138,5f,path,null);
	
	// Passes the frame's four getSprite() entries, in index order, to setTextureWrap.
	blue.setTextureWrap(f.getSprite()[0],f.getSprite()[1],f.getSprite()[2],f.getSprite()[3]);

	// Every box below is translated by this offset plus its own getPosX and getPosY, so box
	// positions act as offsets from the sprite's translation.
	int posX= -750;
	int posY= 200;
	
	blue.translate(new Vector3f(posX,posY,0));
	
	engine1.add_objectGl(blue);
	// Starts at 11 and rises by 1 after each box, so each rectangle gets a distinct depth, in
	// order passive, active, passive throw, active throw, then push.
	float posZ= 11.0f;
	
	for(Passive_HitBox h: f.getPassHitBox()) {
		
		// The constructor gets the depth and the box's two sizes but no position; the translate
		// call that follows places it.
		Hitbox hh= new Hitbox (posZ,h.getSize_x(),h.getSize_y(),1f,BLUE);
		engine1.add_objectGl(hh);
		hh.translate(new Vector3f( posX+h.getPosX(),posY+h.getPosY()));
		posZ+=1.0f;
		
		}
	for(Active_HitBox h:f.getActHitBox()) {
		
		Hitbox hh= new Hitbox (posZ,h.getSize_x(),h.getSize_y(),1f,RED);
		engine1.add_objectGl(hh);
		hh.translate(new Vector3f( posX+h.getPosX(),posY+h.getPosY()));
		posZ+=1.0f;
		
		}
	for(Passive_throw_HitBox h :f.getPassThrowHitBox()) {
		
		Hitbox hh= new Hitbox (posZ,h.getSize_x(),h.getSize_y(),1f,GREEN);
		engine1.add_objectGl(hh);
		hh.translate(new Vector3f( posX+h.getPosX(),posY+h.getPosY()));
		posZ+=1.0f;
		}
	for(Active_throw_Hitbox h :f.getActThrowHitBox()) {
		
		Hitbox hh= new Hitbox (posZ,h.getSize_x(),h.getSize_y(),1f,YELLOW);
		engine1.add_objectGl(hh);
		hh.translate(new Vector3f( posX+h.getPosX(),posY+h.getPosY()));
		posZ+=1.0f;
		}
// The push box is a single object rather than a list, so it gets one purple rectangle at the posZ
// left by the last loop.
Push_HitBox phb=f.getPushHitBox();
	
		Hitbox hh= new Hitbox ( posZ,phb.getSize_x(),phb.getSize_y(),1f,PURPLE);
		engine1.add_objectGl(hh);
		hh.translate(new Vector3f( posX+phb.getPosX(),posY+phb.getPosY()));	
		// One update and one render; nothing is drawn again afterwards.
		engine1.update();
			
		engine1.render();
		
	double ts1= System.currentTimeMillis();
	double ts2=System.currentTimeMillis();
	// Spins until 60000 ms have passed since ts1, keeping the process alive with the single
	// rendered image; no engine call runs inside the loop.
	while(ts2-ts1<60000) {
		
		ts2=System.currentTimeMillis();
		
	}

}



}
