#version 330 core
in vec2 texCoord;

uniform sampler2D tex;
uniform vec4 color;

out vec4 FragColor;

void main()
{
    // The font is grey on black: its brightness is the letter's coverage.
    vec4 texel = texture(tex, texCoord);
    float coverage = texel.r * texel.a;
    if (coverage == 0.0) discard;
    FragColor = vec4(color.rgb, coverage * color.a);
}
