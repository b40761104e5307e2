#version 330 core
in vec2 texCoord;

uniform sampler2D tex;
uniform vec4 color;
uniform float time;

out vec4 FragColor;

void main()
{
    vec4 c = texture(tex, texCoord) * color;
    if (c.a == 0.0) discard;
    // Brightness pulses about twice a second.
    FragColor = vec4(c.rgb * (0.7 + 0.3 * sin(time * 12.0)), c.a);
}
