#version 330 core
layout (location = 0) in vec2 aPos;

uniform mat4 projection;
uniform mat4 view;
uniform mat4 transform;

// Place inside the rectangle: 0..1 from the top-left corner, x right, y down.
out vec2 localPos;

void main()
{
    gl_Position = projection * view * transform * vec4(aPos, 0.0, 1.0);
    localPos = vec2(aPos.x, -aPos.y);
}
