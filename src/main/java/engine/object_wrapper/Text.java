package engine.object_wrapper;

import engine.Engine;
import engine.gui.UIElement;
import engine.math.Vector3f;
import engine.object.Letter;
import engine.object.ObjectGl;

import java.util.ArrayList;
import java.util.List;

/**
 * Displays a string as one Letter object per character. The letters are laid out left to right
 * from index 0, and a shared offset is applied to all of them.
 */
public class Text{
    private List<Letter> charList = new ArrayList<>();
    private final float size;
    private final Engine engine;
    private final float zPos;
    private Vector3f transformation;

    /**
     * Builds the letters but does not register them with the engine. show() does that.
     */
    public Text(String text, float z, float size, Engine engine){
         this.zPos = z;
         this.size = size;
         this.engine = engine;
         this.transformation = new Vector3f();
         textToArrayObjectGl(text);
    }

    public void show(){
        // Registers every letter and shifts it by its index offset, so call this only once per
        // letter.
        addCharListInEngine();
    }

    private void textToArrayObjectGl(String s){
        for (int i=0;i<s.length();i++) charList.add(charToObjectGl(s.charAt(i),i));
    }

    private void addCharListInEngine(){
        int i=0; for (Letter obj: charList) addCharInEngine(i++,obj);
    }
    private void addCharInEngine(int i, Letter obj){
        // Each character cell is 10 units wide times size. With size 2, index 3 moves right by 60.
        obj.translate(new Vector3f(i*10f*size,0,0));
        engine.add_objectGl(obj);
    }

    public void linkToUIElement(UIElement ui){
    }

    /**
     * Reuses the existing letters, then appends and registers letters for any extra characters,
     * then drops the surplus. New letters go to the engine at once, even if show() was never
     * called.
     */
    public void setNewText(String text){
        int i=0;
        for(Letter obj:charList){
            if (i>=text.length()) break;
            ObjectGlSetCharWrap(text.charAt(i++),obj);
        }
        while(i<text.length()){
            Letter obj = charToObjectGl(text.charAt(i),i);
            charList.add(obj);
            addCharInEngine(i++,obj);
        }
        // Runs only when the new text is shorter than the old letter list.
        if(i<charList.size()) removeFromIndexToEnd(i);
    }

    /**
     * Translate each char with the same vector.
     */
    public void translate(Vector3f vec) {
        this.transformation = this.transformation.addXYZ(vec);
        // Letters already in the list move by vec now. transformation keeps the running total for
        // letters added later.
        for (ObjectGl obj:charList) obj.translate(vec);
    }

    /**
     * Remove the text from the engine, do not destroy the text object.
     */
    public void remove(){
        for(ObjectGl obj:charList) engine.remove_objectGl(obj);
    }

    /**
     * Returns a copy of the char list.
     */
    public List<ObjectGl> getObj() {
        // The list is new but holds the same Letter objects, so translating them still moves this
        // text.
        return new ArrayList<>(this.charList);
    }

    private void removeFromIndexToEnd(int i){
        int j=0;
        for (Letter objectGl : charList) {
            if (j >= i) engine.remove_objectGl(objectGl);
            j++;
        }
        // The length of charList is now exactly i.
        this.charList = this.charList.subList(0,i);
    }

    private Letter charToObjectGl(char c, int index){
        Letter objectGl = new Letter(this.zPos,1f,1f,this.size,"/textures/dejavu10x10_gs_tc.png",null,index);
        objectGl.setShader("/shaders/StylishShaders/BasicVert.glsl", "/shaders/StylishShaders/TextFrag.glsl");
        ObjectGlSetCharWrap(c,objectGl);
        // Replays every translate() made before the letter was made, so late letters line up with
        // earlier ones; the letters already made were moved by translate() itself.
        objectGl.translate(this.transformation);
        return objectGl;
    }

    private void ObjectGlSetCharWrap(char c, ObjectGl obj){
        // The atlas uses 10x10 cells, one row per character class. For example, 'c' maps to x=20,
        // y=40, and 'C' maps to x=20, y=30. Characters outside these ranges get no wrap call.
        if(c < 123 && c > 96) obj.setTextureWrap(0f+(c-97)*10,40f,10,10);
        else if(c < 91 && c > 64) obj.setTextureWrap(0f+(c-65)*10,30f,10,10);
        else if(c < 64 && c > 31) obj.setTextureWrap(0f+(c-32)*10,0f,10,10);
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<Letter> getCharList() {return this.charList;}
}
