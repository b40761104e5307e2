/*
 * Builds the frame data for the character's forward and back dashes, its standing, crouching and
 * airborne hit reactions, and its guard poses. Each builder makes a fresh Frame from new hitbox
 * lists, a push box, two movement values, five boolean flags and a 138 by 138 sprite region. The
 * two dash methods repeat four single-frame builders into fixed 21-frame arrays. All methods are
 * static and keep no state, so every call returns new Frame and hitbox objects that the caller
 * owns.
 */
package gameplay.Characters.Blue;

import gameplay.frames.Frame;
import gameplay.hitboxes.Active_HitBox;
import gameplay.hitboxes.Active_throw_Hitbox;
import gameplay.hitboxes.Passive_HitBox;
import gameplay.hitboxes.Passive_throw_HitBox;
import gameplay.hitboxes.Push_HitBox;

import java.util.ArrayList;

public class BlueMisc {

    /**
     * First dash phase: neither movement value is set and all five flags are false. The passive
     * box and the push box share the same rectangle, the passive throw box sits at a different
     * position, and both active lists stay empty. The forward dash frames differ only in movement
     * values and the third flag.
     */
    private static Frame fDash1(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        // The first two arguments take the values that the reaction builders below name moveY and
        // moveX, in that order. The five booleans follow the order normalC, specialC, jumpC,
        // moveC, dashC.
        Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushB,false,false,false,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }
    private static Frame fDash2(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        // Only the second (moveX) value is set: 25 per frame, the fastest part of the dash.
        Frame f = new Frame(0.0,25.0,phb,ahb,pthb,athb,pushB,false,false,false,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }
    private static Frame fDash3(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        // The third flag (jumpC in the reaction builders' naming) is true from this phase on,
        // while the movement slows to 15 per frame.
        Frame f = new Frame(0.0,15.0,phb,ahb,pthb,athb,pushB,false,false,true,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }
    private static Frame fDash4(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        // Last phase: no movement, but the third flag stays true until the sequence ends.
        Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushB,false,false,true,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }

    /**
     * Returns 21 frames in four phases. They move 8*25 + 3*15 = 245 units along the second
     * movement value in total.
     */
    protected static Frame[] blueFDash(){
        Frame[] f = new Frame[21];
        int c = 0;
        // All four loops share c, so each upper bound is a cumulative index. Slots 0 to 2 hold
        // phase one, 3 to 10 phase two, 11 to 13 phase three, and 14 to 20 the last phase. Each
        // slot gets its own Frame from a new call. If the array length is changed, the last loop
        // still fills it to the end.
        for(; c < 3; c++) f[c] = fDash1();
        for(; c < 11; c++) f[c] = fDash2();
        for(; c < 14; c++) f[c] = fDash3();
        for(; c < f.length; c++) f[c] = fDash4();
        return f;
    }

    /**
     * The backward dash frames mirror the forward ones in hitboxes and sprite region. Every flag
     * stays false in all four phases, including the later ones, so none of them sets the third
     * flag.
     */
    private static Frame bDash1(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushB,false,false,false,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }
    private static Frame bDash2(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        // Negative counterpart of the forward dash's 25 per frame.
        Frame f = new Frame(0.0,-25.0,phb,ahb,pthb,athb,pushB,false,false,false,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }
    private static Frame bDash3(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        // Slows to -15 per frame, again with all flags false.
        Frame f = new Frame(0.0,-15.0,phb,ahb,pthb,athb,pushB,false,false,false,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }
    private static Frame bDash4(){
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb = new ArrayList<>();
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        Passive_HitBox phb1 = new Passive_HitBox(70,70,150,500);
        Passive_throw_HitBox pthb1 = new Passive_throw_HitBox(70,400,150,100);
        Push_HitBox pushB = new Push_HitBox(70,70,150,500);

        phb.add(phb1);
        pthb.add(pthb1);

        Frame f = new Frame(0.0,0.0,phb,ahb,pthb,athb,pushB,false,false,false,false,false);
        f.setSpriteWrap(1932,139,138,138);
        return f;
    }

    /**
     * Uses the same 3/8/3/7 split as blueFDash, so the total movement is -245. That is an equal
     * distance in the opposite sign of the second movement value.
     */
    protected static Frame[] blueBDash(){
        Frame[] f = new Frame[21];
        int c = 0;
        for(; c < 3; c++) f[c] = bDash1();
        for(; c < 11; c++) f[c] = bDash2();
        for(; c < 14; c++) f[c] = bDash3();
        for(; c < f.length; c++) f[c] = bDash4();
        return f;
    }

    /**
     * The reaction and guard builders below return one Frame each. Every movement value and cancel
     * flag is spelled out as a named local, and each is passed in the same positional order.
     */
    protected static Frame blueStandHit(){
        double moveX = 0.0;
        double moveY = 0.0;
        boolean normalC = false;
        boolean specialC = false;
        boolean jumpC = false;
        boolean moveC = false;
        boolean dashC = false;
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb= new ArrayList<>();

        // Only the push box and two passive boxes are given. The active lists and the passive
        // throw list stay empty, so this frame carries no throw hurt box.
        Push_HitBox pB1 = new Push_HitBox(170,-150,250,550);
        Passive_HitBox pHB1 = new Passive_HitBox(150,-150,285,250);
        Passive_HitBox pHB2= new Passive_HitBox(180,-400,290,270);

        phb.add(pHB1);
        phb.add(pHB2);
        Frame f = new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
        f.setSpriteWrap(1518,414,138,138);
        return f;
    }
    /**
     * Keeps the same x and width as the standing push box, but starts lower at -250 with height
     * 450 instead of -150 and 550. A third passive box is added among the two shifted ones.
     */
    protected static Frame blueCrouchHit(){
        double moveX = 0.0;
        double moveY = 0.0;
        boolean normalC = false;
        boolean specialC = false;
        boolean jumpC = false;
        boolean moveC = false;
        boolean dashC = false;
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb= new ArrayList<>();

        Push_HitBox pB1 = new Push_HitBox(170,-250,250,450);
        Passive_HitBox pHB1 = new Passive_HitBox(150,-250,285,150);
        Passive_HitBox pHB2= new Passive_HitBox(180,-500,290,200);
        Passive_HitBox pHB3 = new Passive_HitBox(180,-400,190,170);

        phb.add(pHB1);
        phb.add(pHB2);
        phb.add(pHB3);
        Frame f = new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
        f.setSpriteWrap(1932,276,138,138);
        return f;
    }
    /**
     * Uses four passive boxes and no movement. Its push box equals the one in blueStandHit.
     */
    protected static Frame blueStandGuard(){
        double moveX = 0.0;
        double moveY = 0.0;
        boolean normalC = false;
        boolean specialC = false;
        boolean jumpC = false;
        boolean moveC = false;
        boolean dashC = false;
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb= new ArrayList<>();

        Push_HitBox pB1 = new Push_HitBox(170,-150,250,550);
        Passive_HitBox pHB1 = new Passive_HitBox(220,-250,230,150);
        Passive_HitBox pHB2= new Passive_HitBox(250,-550,230,150);
        Passive_HitBox pHB3 = new Passive_HitBox(270,-350,150,300);
        Passive_HitBox pHB4 = new Passive_HitBox(280,-180,90,90);

        phb.add(pHB1);
        phb.add(pHB2);
        phb.add(pHB3);
        phb.add(pHB4);
        Frame f = new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
        f.setSpriteWrap(138,966,138,138);
        return f;
    }
    /**
     * Its push box is the smallest of the ground frames here (250 by 300, starting at -400). All
     * five flags stay false.
     */
    protected static Frame blueCrouchGuard(){
        double moveX = 0.0;
        double moveY = 0.0;
        boolean normalC = false;
        boolean specialC = false;
        boolean jumpC = false;
        boolean moveC = false;
        boolean dashC = false;
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb= new ArrayList<>();

        Push_HitBox pB1 = new Push_HitBox(240,-400,250,300);
        Passive_HitBox pHB1 = new Passive_HitBox(310,-270,100,90);
        Passive_HitBox pHB2= new Passive_HitBox(200,-500,300,200);
        Passive_HitBox pHB3 = new Passive_HitBox(220,-350,240,200);

        phb.add(pHB1);
        phb.add(pHB2);
        phb.add(pHB3);
        Frame f = new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
        f.setSpriteWrap(1932,552,138,138);
        return f;
    }

    /**
     * Uses moveX 12 and moveY 8. Paired with falling(), which keeps moveX and negates moveY, this
     * gives a rise then a drop when the caller chains them.
     */
    protected static Frame airHit(){
        double moveX = 12.0;
        double moveY = 8.0;
        boolean normalC = false;
        boolean specialC = false;
        boolean jumpC = false;
        boolean moveC = false;
        boolean dashC = false;
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb= new ArrayList<>();

        Push_HitBox pB1 = new Push_HitBox(200,-400,300,250);
        Passive_HitBox phb1 = new Passive_HitBox(250,-490,280,170);
        Passive_HitBox phb2 = new Passive_HitBox(200,-380,280,170);

        phb.add(phb1);
        phb.add(phb2);

        Frame f = new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
        f.setSpriteWrap(0,828,138,138);
        return f;
    }
    /**
     * Uses a single wide passive box (440) matched by a wide push box (400), unlike the two boxes
     * of airHit.
     */
    protected static Frame falling(){
        double moveX = 12.0;
        // Negative of airHit's moveY 8. This is the only negative first-position movement value in
        // this class.
        double moveY = -8.0;
        boolean normalC = false;
        boolean specialC = false;
        boolean jumpC = false;
        boolean moveC = false;
        boolean dashC = false;
        ArrayList<Active_HitBox> ahb = new ArrayList<>();
        ArrayList<Active_throw_Hitbox> athb = new ArrayList<>();
        ArrayList<Passive_HitBox> phb = new ArrayList<>();
        ArrayList<Passive_throw_HitBox> pthb= new ArrayList<>();

        Push_HitBox pB1 = new Push_HitBox(100,-500,400,150);
        Passive_HitBox phb1 = new Passive_HitBox(80,-490,440,170);

        phb.add(phb1);

        Frame f = new Frame(moveY,moveX,phb,ahb,pthb,athb,pB1,normalC,specialC,jumpC,moveC,dashC);
        f.setSpriteWrap(138,552,138,138);
        return f;
    }


}
