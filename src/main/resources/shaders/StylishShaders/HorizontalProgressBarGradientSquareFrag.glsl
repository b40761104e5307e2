#version 330 core
in vec2 localPos;

uniform mat4 transform;
uniform vec4 color;
uniform float time;
uniform float height;
uniform float current;
uniform float maximum;
uniform int reversed;

out vec4 FragColor;

void main()
{
    // Distance along the bar from the end it fills from.
    float x = reversed == 1 ? 1.0 - localPos.x : localPos.x;
    if (x > current / maximum) {
        FragColor = vec4(0.1, 0.1, 0.1, 0.6);
        return;
    }
    // Red at the filling end to yellow, darker towards the bottom, with a slow shimmer.
    vec3 c = mix(vec3(0.8, 0.1, 0.1), vec3(1.0, 0.85, 0.2), x);
    c *= 1.0 - 0.4 * localPos.y;
    c += 0.08 * sin(2.0 * time - 10.0 * x);
    // With the height, dark lines cut the fill into squares as tall as the bar.
    if (height > 0.0 && fract(localPos.x * length(transform[0].xyz) / height) < 0.06) {
        c *= 0.6;
    }
    FragColor = vec4(c * color.rgb, color.a);
}
