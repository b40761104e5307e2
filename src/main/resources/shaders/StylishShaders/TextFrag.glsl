#version 330 core
in vec2 texCoord;

uniform sampler2D tex;
uniform vec4 color;

out vec4 FragColor;

void main()
{
    FragColor = texture(tex, texCoord) * color;
    if (FragColor.a == 0.0) discard;
}
