#version 150
uniform sampler2D Sampler0;
uniform float FogStart, FogEnd;
uniform vec4 FogColor;
in vec2 texCoord0;
in vec4 vertexColor;
in float vertexDistance;
out vec4 fragColor;
void main() {
	vec4 color = texture(Sampler0, texCoord0) * vertexColor;
	if (color.a < 0.004) discard;
	float fog = clamp((vertexDistance - FogStart) / max(FogEnd - FogStart, 0.001), 0.0, 1.0) * FogColor.a;
	fragColor = vec4(mix(color.rgb, FogColor.rgb, fog), color.a);
}
