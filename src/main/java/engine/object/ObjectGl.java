package engine.object;

import engine.math.Matrix4f;
import engine.math.Vector3f;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import org.lwjgl.BufferUtils;
import org.lwjgl.glfw.GLFW;
import org.lwjgl.opengl.GL;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;
import org.lwjgl.opengl.GL13;
import org.lwjgl.opengl.GL15;
import org.lwjgl.opengl.GL20;
import org.lwjgl.opengl.GL30;
import org.lwjgl.opengl.GLCapabilities;

/**
 * A w x h rectangle scaled by size, drawn as a unit quad. Its position is its top-left corner and it
 * reaches right and down (y is up). z is fixed at construction: it is the depth (higher is nearer)
 * and the drawing order (Engine sorts by SortZ).
 * The constructor makes GL objects, so a GL context must be current.
 */
public class ObjectGl {

    private static final String shaderDir = "shaders/StylishShaders/";

    // Shared by every object. Engine multiplies its view moves onto view, the camera sets projection.
    public static Matrix4f view = Matrix4f.identity();
    /**
     * Same as a Camera with dimension 1000 and aspect 4:3; used until a Camera is made.
     */
    public static Matrix4f projection = Matrix4f.orthographic(-1000, 1000, -750, 750, -1000, 1000);

    // Caches: textures per path {id, width, height}, programs per "vert|frag". Never freed; their
    // ids belong to the context they were filled under, known by its capabilities.
    private static final Map<String, int[]> textures = new HashMap<>();
    private static final Map<String, Integer> programs = new HashMap<>();
    /**
     * Compared by identity with GL.getCapabilities(), which belongs to the current context.
     */
    private static GLCapabilities cachedUnder;

    public boolean useTime = false;
    public boolean useHeight = false;

    protected float xPos;
    protected float yPos;
    protected final float zPos;
    protected float width;
    protected float height;
    protected float scalingFactor;

    protected Vector3f color;
    protected float alpha = 1f;
    protected int shader;

    private int textureId = 0;
    protected int textureWidth;
    protected int textureHeight;

    private final int vao;
    private final int vbo;
    private final int ebo;
    // Four corners, each x, y, u, v. The quad spans x 0..1 and y 0..-1.
    private final float[] vertices = {
            0, 0, 0, 0,
            1, 0, 1, 0,
            1, -1, 1, 1,
            0, -1, 0, 1
    };

    public ObjectGl(float z, float w, float h, float size, String texture, Vector3f color) {
        this.xPos = 0;
        this.yPos = 0;
        this.zPos = z;
        this.width = w;
        this.height = h;
        this.scalingFactor = size;
        setColor(color);

        // The texture's pixel size is kept so setTextureWrap can turn pixels into texture
        // coordinates.
        if (texture != null) {
            int[] tex = loadTexture(texture);
            textureId = tex[0];
            textureWidth = tex[1];
            textureHeight = tex[2];
            // The vertices start at u 0..1 and v 0..1, so the whole texture is shown.
            setShader(shaderDir + "BasicVert.glsl", shaderDir + "BasicFrag.glsl");
        } else {
            setShader(shaderDir + "BasicNoTexVert.glsl", shaderDir + "BasicNoTexFrag.glsl");
        }

        // The VAO is bound first, so the element buffer and attribute pointers below are stored in
        // it.
        vao = GL30.glGenVertexArrays();
        GL30.glBindVertexArray(vao);
        vbo = GL15.glGenBuffers();
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vbo);
        // Dynamic: setTextureWrap and flipTextureWrapH rewrite the texture coordinates.
        GL15.glBufferData(GL15.GL_ARRAY_BUFFER, vertices, GL15.GL_DYNAMIC_DRAW);
        ebo = GL15.glGenBuffers();
        GL15.glBindBuffer(GL15.GL_ELEMENT_ARRAY_BUFFER, ebo);
        // Two triangles, 0-1-2 and 2-3-0, cover the quad.
        GL15.glBufferData(GL15.GL_ELEMENT_ARRAY_BUFFER, new int[]{0, 1, 2, 2, 3, 0}, GL15.GL_STATIC_DRAW);
        // location 0: corner (vec2), location 1: texture coordinate (vec2)
        GL20.glVertexAttribPointer(0, 2, GL11.GL_FLOAT, false, 4 * Float.BYTES, 0);
        GL20.glEnableVertexAttribArray(0);
        GL20.glVertexAttribPointer(1, 2, GL11.GL_FLOAT, false, 4 * Float.BYTES, 2 * Float.BYTES);
        GL20.glEnableVertexAttribArray(1);
        // Unbound so later element buffer bindings do not change this VAO.
        GL30.glBindVertexArray(0);
    }

    public void render() {
        GL20.glUseProgram(shader);
        projection.toShader(GL20.glGetUniformLocation(shader, "projection"));
        view.toShader(GL20.glGetUniformLocation(shader, "view"));
        // Scale is applied first, then the move. Example: width 50 and scaling 2 give x 0..100,
        // then moved by xPos.
        Matrix4f transform = Matrix4f.translate(new Vector3f(xPos, yPos, zPos))
                .multiply(Matrix4f.scale(new Vector3f(width * scalingFactor, height * scalingFactor, 1)));
        transform.toShader(GL20.glGetUniformLocation(shader, "transform"));
        GL20.glUniform4f(GL20.glGetUniformLocation(shader, "color"), color.x, color.y, color.z, alpha);
        // Programs are shared, so time and height are always set: 0 when not used.
        GL20.glUniform1f(GL20.glGetUniformLocation(shader, "time"), useTime ? (float) GLFW.glfwGetTime() : 0);
        // Example: height 10 and scaling 3 pass 30.
        GL20.glUniform1f(GL20.glGetUniformLocation(shader, "height"), useHeight ? height * scalingFactor : 0);

        GL13.glActiveTexture(GL13.GL_TEXTURE0);
        // Untextured objects have textureId 0, so no texture is bound.
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, textureId);
        GL30.glBindVertexArray(vao);
        // The 6 indices of the element buffer stored in the VAO.
        GL11.glDrawElements(GL11.GL_TRIANGLES, 6, GL11.GL_UNSIGNED_INT, 0);
        GL30.glBindVertexArray(0);
    }

    // Frees this object's buffers. The texture and program are shared and stay cached.
    public void delete() {
        GL30.glDeleteVertexArrays(vao);
        GL15.glDeleteBuffers(vbo);
        GL15.glDeleteBuffers(ebo);
    }

    // Moves by vec.x and vec.y. vec.z is ignored: z is fixed at construction.
    public void translate(Vector3f vec) {
        xPos += vec.x;
        yPos += vec.y;
    }

    /**
     * Shows the region (x, y, w, h) of the texture, in pixels from its top-left corner. The object
     * takes w x h as its own size. Without a texture only the size changes.
     */
    public void setTextureWrap(float x, float y, float w, float h) {
        // The size becomes w x h, one unit per pixel before scalingFactor.
        this.width = w;
        this.height = h;
        // Returns before any division by a texture size of 0.
        if (textureId == 0) return;
        // Example: a texture 256 wide with x 32 and w 32 gives u 0.125 to 0.25.
        float u0 = x / textureWidth;
        float v0 = y / textureHeight;
        float u1 = (x + w) / textureWidth;
        float v1 = (y + h) / textureHeight;
        setUv(0, u0, v0);
        setUv(1, u1, v0);
        setUv(2, u1, v1);
        setUv(3, u0, v1);
        updateVertices();
    }

    // Mirrors the current region horizontally: calling it twice restores it.
    public void flipTextureWrapH() {
        // Corners 0 and 3 share u0 (indices 2 and 14), corners 1 and 2 share u1 (indices 6 and
        // 10).
        float u0 = vertices[2];
        float u1 = vertices[6];
        vertices[2] = u1;
        vertices[14] = u1;
        vertices[6] = u0;
        vertices[10] = u0;
        updateVertices();
    }

    public void setShader(String vert, String frag) {
        // From the cache, so objects with the same pair share one program.
        this.shader = loadProgram(vert, frag);
    }

    // A null colour is white.
    public void setColor(Vector3f color) {
        // The given vector is kept, not copied: later changes to it show on this object.
        this.color = (color == null) ? new Vector3f(1, 1, 1) : color;
    }

    public float getXPos() {
        return xPos;
    }

    public float getYPos() {
        return yPos;
    }

    public float getZPos() {
        return zPos;
    }

    public float getWidth() {
        return width;
    }

    public float getScalingFactor() {
        return scalingFactor;
    }

    public void setScalingFactor(float scalingFactor) {
        this.scalingFactor = scalingFactor;
    }

    // Takes the other object's current texture region (flip included).
    void copyTextureWrap(ObjectGl other) {
        // Copies the corner positions too; they are the same unit quad in every object.
        System.arraycopy(other.vertices, 0, vertices, 0, vertices.length);
        updateVertices();
    }

    private void setUv(int corner, float u, float v) {
        vertices[corner * 4 + 2] = u;
        vertices[corner * 4 + 3] = v;
    }

    private void updateVertices() {
        GL15.glBindBuffer(GL15.GL_ARRAY_BUFFER, vbo);
        // Rewrites the whole array from offset 0.
        GL15.glBufferSubData(GL15.GL_ARRAY_BUFFER, 0, vertices);
    }

    // "/textures/a.png" and "textures/a.png" name the same classpath resource.
    private static String key(String path) {
        // The class loader's getResourceAsStream takes no leading slash; normalising also makes
        // both spellings share a cache entry.
        return path.startsWith("/") ? path.substring(1) : path;
    }

    private static InputStream openResource(String path) {
        InputStream in = ObjectGl.class.getClassLoader().getResourceAsStream(key(path));
        if (in == null) {
            // A missing resource fails here with its path instead of as a null stream later.
            throw new IllegalArgumentException("Resource not found: " + path);
        }
        return in;
    }

    // A new context (a new window, as each match opens) has none of the cached ids.
    private static void forgetOtherContexts() {
        // A different capabilities object means another context, where the cached ids mean
        // nothing.
        if (GL.getCapabilities() != cachedUnder) {
            cachedUnder = GL.getCapabilities();
            textures.clear();
            programs.clear();
        }
    }

    // Loads a PNG once per path as an RGBA texture with nearest filtering: {id, width, height}.
    private static int[] loadTexture(String path) {
        forgetOtherContexts();
        int[] cached = textures.get(key(path));
        if (cached != null) return cached;

        BufferedImage image;
        try (InputStream in = openResource(path)) {
            image = ImageIO.read(in);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read texture " + path, e);
        }
        int w = image.getWidth();
        int h = image.getHeight();
        // Packed ARGB, one int per pixel, row by row from the top.
        int[] argb = image.getRGB(0, 0, w, h, null, 0, w);
        // Rows go top first, so v = 0 is the top of the image.
        ByteBuffer pixels = BufferUtils.createByteBuffer(w * h * 4);
        for (int p : argb) {
            // Reordered to RGBA bytes; each cast keeps the low 8 bits. Example: 0x80FF0000 becomes
            // FF 00 00 80.
            pixels.put((byte) (p >> 16)).put((byte) (p >> 8)).put((byte) p).put((byte) (p >> 24));
        }
        // flip sets the limit to the bytes written and the position to 0, so GL reads them all.
        pixels.flip();

        int id = GL11.glGenTextures();
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
        // Nearest filtering keeps pixels sharp when scaled.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_NEAREST);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_NEAREST);
        // Clamping keeps the edges from sampling the opposite side of the texture.
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_S, GL12.GL_CLAMP_TO_EDGE);
        GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_WRAP_T, GL12.GL_CLAMP_TO_EDGE);
        // Only level 0 is uploaded; the minifying filter uses no mipmaps, so the texture is
        // complete without them.
        GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA8, w, h, 0, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);

        int[] tex = {id, w, h};
        textures.put(key(path), tex);
        return tex;
    }

    // Compiles and links a program once per (vert, frag) pair. Prints the GLSL log on failure.
    private static int loadProgram(String vert, String frag) {
        forgetOtherContexts();
        String k = key(vert) + "|" + key(frag);
        Integer cached = programs.get(k);
        if (cached != null) return cached;

        int vs = compile(GL20.GL_VERTEX_SHADER, vert);
        int fs = compile(GL20.GL_FRAGMENT_SHADER, frag);
        int program = GL20.glCreateProgram();
        GL20.glAttachShader(program, vs);
        GL20.glAttachShader(program, fs);
        GL20.glLinkProgram(program);
        if (GL20.glGetProgrami(program, GL20.GL_LINK_STATUS) == GL11.GL_FALSE) {
            // On failure the log is printed and the program is still cached and returned.
            System.err.println("Link failed " + k + ":\n" + GL20.glGetProgramInfoLog(program));
        }
        // Once attached, the shaders can be flagged for deletion; GL frees them with the program.
        GL20.glDeleteShader(vs);
        GL20.glDeleteShader(fs);
        programs.put(k, program);
        return program;
    }

    private static int compile(int type, String path) {
        String source;
        try (InputStream in = openResource(path)) {
            // Shader files are read as UTF-8.
            source = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read shader " + path, e);
        }
        int id = GL20.glCreateShader(type);
        GL20.glShaderSource(id, source);
        GL20.glCompileShader(id);
        if (GL20.glGetShaderi(id, GL20.GL_COMPILE_STATUS) == GL11.GL_FALSE) {
            // A compile failure is only printed; the link step then reports its own failure.
            System.err.println("Compile failed " + path + ":\n" + GL20.glGetShaderInfoLog(id));
        }
        return id;
    }
}
