#version 150
in vec3 Position;
in vec2 UV0;
in vec4 Color;
uniform mat4 ModelViewMat, ProjMat;
out vec2 texCoord0;
out vec4 vertexColor;
out float vertexDistance;
void main() {
	vec4 viewPos = ModelViewMat * vec4(Position, 1);
	gl_Position = ProjMat * viewPos;
	texCoord0 = UV0;
	vertexColor = Color;
	vertexDistance = length(viewPos.xyz);
}
