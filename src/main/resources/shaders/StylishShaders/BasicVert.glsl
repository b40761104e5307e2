#version 330 core
// The quad spans x 0..1 and y 0..-1 from the object's top-left corner.
layout (location = 0) in vec2 aPos;
layout (location = 1) in vec2 aTex;

uniform mat4 projection;
uniform mat4 view;
uniform mat4 transform;

out vec2 texCoord;

void main()
{
    gl_Position = projection * view * transform * vec4(aPos, 0.0, 1.0);
    texCoord = aTex;
}
