/*
 * Owns a GLFW window with an OpenGL 3.3 core context and drives a simple 2D scene: a list of
 * ObjectGl drawn each frame and a list of UIDummy elements updated each frame. Callers construct
 * it, call init once to create the window and context, then loop over update, render and
 * shouldClose. The view is a translation held in the static ObjectGl.view matrix, which all
 * objects share. translateView moves it, either directly or through a tracking strategy set
 * beforehand. Rendering is letterboxed to a centred 4:3 region by correctViewport, which is
 * reapplied on every framebuffer resize.
 */
package engine;

import engine.camera.Camera;
import engine.camera.TrackingDummy;
import engine.camera.TrackingSF3ThirdStrick;
import engine.camera.TrackingTore;
import engine.gui.UIDummy;
import engine.input.KeyboardInput;
import engine.math.Matrix4f;
import engine.math.Vector3f;
import engine.object.ObjectGl;
import engine.object.SortZ;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.glfw.GLFW;
import org.lwjgl.glfw.GLFWFramebufferSizeCallback;
import org.lwjgl.glfw.GLFWVidMode;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;

import static org.lwjgl.system.MemoryUtil.NULL;

public class Engine {

    /**
     * Static, so getWindow works without an instance; setWindow on any Engine overwrites this one
     * handle.
     */
    private static long window;

    private final List<ObjectGl> objectsGl;
    public final List<UIDummy> uiElements;

    private boolean running = false;

    private final int width;
    private final int height;
    private final boolean fullscreen;

    // Vue
    private float viewXPos;
    /**
     * viewXPos accumulates the x part of every translateView call; viewYPos is set only in the
     * constructor and stays 0.
     */
    private float viewYPos;
    /**
     * Running sum of all vectors passed to translateView.
     */
    private Vector3f transformationView;
    private final Camera camera;
    /**
     * Null until one of the setCameraTracking methods is called; cameraTracking depends on it.
     */
    private TrackingDummy tracking;

    public Engine(int width, int height, boolean fullscreen, Vector3f aspectRatio) {
        objectsGl = new ArrayList<>();
        uiElements = new ArrayList<>();

        this.width = width;
        this.height = height;

        this.viewXPos = 0;
        this.viewYPos = 0;
        this.camera = new Camera(1000, aspectRatio, this);
        // Resets the static view shared by all ObjectGl instances, so building a second Engine
        // discards the first one's view translation.
        ObjectGl.view = Matrix4f.translate(new Vector3f(0, 0, 1));
        this.transformationView = new Vector3f();
        this.tracking = null;

        this.fullscreen = fullscreen;
    }

    public void init() {
        // Initialize GLFW. Most GLFW functions will not work before doing this.
        if ( !GLFW.glfwInit() ) {
            // The process exits with status -1 if GLFW cannot start, so nothing after this runs.
            System.exit(-1);
        }
        // running becomes true only once GLFW has started, so a caller's loop on getRunning does
        // nothing if init is never called.
        running = true;

        // Configure GLFW
        GLFW.glfwWindowHint(GLFW.GLFW_RESIZABLE, GLFW.GLFW_TRUE);
        // Requests an OpenGL 3.3 core, forward-compatible context, in which legacy fixed-function
        // calls are unavailable.
        GLFW.glfwWindowHint(GLFW.GLFW_CONTEXT_VERSION_MAJOR, 3);
        GLFW.glfwWindowHint(GLFW.GLFW_CONTEXT_VERSION_MINOR, 3);
        GLFW.glfwWindowHint(GLFW.GLFW_OPENGL_FORWARD_COMPAT, GLFW.GLFW_TRUE);
        GLFW.glfwWindowHint(GLFW.GLFW_OPENGL_PROFILE, GLFW.GLFW_OPENGL_CORE_PROFILE);

        // Fullscreen binds the window to the primary monitor; otherwise it opens as a normal
        // window.
        if (fullscreen) {
            setWindow(GLFW.glfwCreateWindow(width, height, "Boulevard Combattant", GLFW.glfwGetPrimaryMonitor(), NULL));
        } else {
            setWindow(GLFW.glfwCreateWindow(width, height, "Boulevard Combattant", NULL, NULL));
        }
        assert getWindow() != NULL;

        GLFWVidMode vidmode = GLFW.glfwGetVideoMode(GLFW.glfwGetPrimaryMonitor());
        assert vidmode != null;
        // Centres the window on the primary monitor: a 1280x720 window on a 1920x1080 mode is
        // placed at (320, 180).
        GLFW.glfwSetWindowPos(getWindow(), (vidmode.width() - width) / 2, (vidmode.height() - height) / 2);

        GLFW.glfwSetKeyCallback(getWindow(), new KeyboardInput());
        // Sticky keys
        GLFW.glfwSetInputMode(getWindow(), GLFW.GLFW_STICKY_KEYS, GLFW.GLFW_TRUE);
        // Setup OpenGL context
        GLFW.glfwMakeContextCurrent(getWindow());
        // Show the window
        GLFW.glfwShowWindow(getWindow());

        // We need to call 'createCapabilities()'
        // before invoking any OpenGL function within our Java code.
        GL.createCapabilities();

        // Applies the 4:3 letterbox once for the initial size, before any resize callback fires.
        correctViewport(this.width, this.height);

        GLFW.glfwSetFramebufferSizeCallback(getWindow(), resizeWindow);

        // depth test
        GL11.glEnable(GL11.GL_DEPTH_TEST); // ENABLE DEPTH TEST
        // Blending by source alpha lets transparent texture pixels show what is drawn behind them.
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glClearColor(0.2f, 0.3f, 0.3f, 1.0f);

        // Print OpenGL info
        System.out.println("OpenGL: " + GL11.glGetString(GL11.GL_VERSION));
    }

    public void render() {
        // With the scissor test on, the rectangle set by correctViewport also limits glClear, so
        // only the letterboxed area is cleared.
        GL11.glEnable(GL11.GL_SCISSOR_TEST);

        GL11.glClearColor(0.2f, 0.3f, 0.3f, 1.0f);
        GL11.glClear(GL11.GL_COLOR_BUFFER_BIT | GL11.GL_DEPTH_BUFFER_BIT);

        // Objects are sorted with SortZ again every frame before drawing, because additions and
        // translations can change the order.
        objectsGl.sort(new SortZ());
        for (ObjectGl objectGl : this.objectsGl) {
            objectGl.render();
        }

        // Only one error code is read per frame, and it is printed as a raw number.
        int error = GL11.glGetError();
        if (error != GL11.GL_NO_ERROR) {
            System.out.println(error);
        }

        GLFW.glfwSwapBuffers(getWindow());
    }

    // Updates events
    public void update() {
        // Polling runs the GLFW callbacks, including the key and resize callbacks set in init,
        // before the UI elements update.
        GLFW.glfwPollEvents();
        for(UIDummy uiElement: uiElements) {
            uiElement.update();
        }
    }

    public static void correctViewport(int width, int height) {
        int heightViewport, widthViewport;
        int x, y;
        // A width of at least 4/3 of the height means the window is too wide, so bars go left and
        // right: 1280x720 gives a 960x720 viewport at x=160, y=0. Otherwise bars go top and
        // bottom: 800x800 gives 800x600 at x=0, y=100.
        if(width >= height * 4.0f/3.0f) {
            heightViewport = height;
            widthViewport = (int)(height * 4.0f/3.0f);
            x = (width - widthViewport)/2;
            y = 0;
        } else {
            widthViewport = width;
            heightViewport = (int)(width * 3.0f/4.0f);
            x = 0;
            y = (height - heightViewport)/2;
        }
        // Scissor and viewport use the same rectangle, so drawing and clearing both stay inside
        // it.
        GL11.glScissor(x, y, widthViewport, heightViewport);
        GL11.glViewport(x, y, widthViewport, heightViewport);
    }

    public boolean shouldClose() {
        return GLFW.glfwWindowShouldClose(getWindow());
    }

    public void add_objectGl(ObjectGl obj) {
        objectsGl.add(obj);
    }

    public void add_objectsGl(List<ObjectGl> objs) {
        objectsGl.addAll(objs);
    }

    public void remove_objectGl(ObjectGl obj) {
        // The object is deleted before it leaves the list, so it must not be rendered or reused
        // afterwards.
        obj.delete();
        objectsGl.remove(obj);
    }

    public void remove_objectsGl(List<ObjectGl> obj) {
        // Only takes the listed objects out of the render list.
        objectsGl.removeAll(obj);
    }

    public void add_uiElement(UIDummy uiElement) {
        // init runs before the element joins the list, so update never sees an uninitialised
        // element.
        uiElement.init();
        uiElements.add(uiElement);
    }

    public void remove_uiElement(UIDummy uiElement) {
        uiElements.remove(uiElement);
        // The element leaves the list first and is deleted after.
        uiElement.delete();
    }

    public void setUIElementZoomFactor(float scaleFactor) {
        for(UIDummy uiElement: uiElements)
            uiElement.updateScalingFactor(scaleFactor);
    }

    public void translateView(Vector3f vec) {
        // Post-multiplies the shared view matrix, so successive calls accumulate; viewXPos and
        // transformationView track the same sum.
        ObjectGl.view = ObjectGl.view.multiply(Matrix4f.translate(vec));
        this.viewXPos += vec.x;
        this.transformationView = this.transformationView.addXYZ(vec);
    }

    public void cameraTrackingObjectGl(ObjectGl obj, float xOffset) {
        // The x shift moves viewXPos to xOffset minus the object's x. With the object at 100,
        // viewXPos at 20 and an offset of 0, the vector is -120 and viewXPos ends at -100.
        Vector3f trackingVector = new Vector3f(-obj.getXPos()-viewXPos+xOffset, 0, 0);
        this.translateView(trackingVector);
    }

    public void setCameraTrackingBetweenTwoObjectGl(ObjectGl obj1, ObjectGl obj2, float deadZone) {
        // Replaces any previous tracking, since both tracking setters write the one field.
        this.tracking = new TrackingTore(deadZone, obj1, obj2, this);
    }

    public void setCameraTrackingSF3ThirdStrike(ObjectGl obj1, ObjectGl obj2) {
        this.tracking = new TrackingSF3ThirdStrick(obj1, obj2, this);
    }

    public void cameraTracking() {
        // Without a tracking set, the view does not move and a message is printed on every call.
        if(this.tracking == null)
            System.out.println("Define a tracking first");
        else {
            // The tracking object computes this frame's shift, which is applied through
            // translateView so viewXPos and transformationView stay in step with the matrix.
            Vector3f trackingVector = this.tracking.getViewVector();
            this.translateView(trackingVector);
        }
    }

    // Implementing resizing window with a GLFW callback
    private static final GLFWFramebufferSizeCallback resizeWindow = new GLFWFramebufferSizeCallback() {
        @Override
        public void invoke(long window, int width, int height) {
            // GLFW passes the new framebuffer size in pixels, and the letterbox is recomputed from
            // it.
            correctViewport(width, height);
        }
    };

    public boolean getRunning() {
        return this.running;
    }

    public void setRunning(boolean b) {
        this.running = b;
    }

    public float getViewXPos() {
        return viewXPos;
    }

    public float getViewYPos() {
        return viewYPos;
    }

    public Vector3f getTransformationView() {
        return transformationView;
    }

    public Camera getCamera() {
        return camera;
    }

    public static long getWindow() {
        return window;
    }

    public void setWindow(long window) {
        // Writes the static handle shared by all Engine instances.
        Engine.window = window;
    }
}
