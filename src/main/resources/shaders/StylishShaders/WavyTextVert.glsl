#version 330 core
layout (location = 0) in vec2 aPos;
layout (location = 1) in vec2 aTex;

uniform mat4 projection;
uniform mat4 view;
uniform mat4 transform;
uniform float time;
uniform float height;

out vec2 texCoord;

void main()
{
    vec4 world = transform * vec4(aPos, 0.0, 1.0);
    // Each letter's phase comes from its x in letter widths; the wave is a quarter of the letter
    // height when it is given (useHeight), else 5 units.
    float letter = transform[3].x / length(transform[0].xyz);
    float amplitude = height > 0.0 ? 0.25 * height : 5.0;
    world.y += amplitude * sin(4.0 * time + 0.6 * letter);
    gl_Position = projection * view * world;
    texCoord = aTex;
}
