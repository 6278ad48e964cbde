/*
 * Converts a landing-zone operation response between a Scala case class and the AWS SDK object, in
 * the same round-trip pattern. buildAwsValue builds the SDK object, wrap exposes one through
 * ReadOnly, and asReadOnly and asEditable switch between forms. Its one field is required: it has
 * no default, is set on the builder unconditionally, and is wrapped directly.
 */
package zio.aws.controltower.model

import zio.aws.core.BuilderHelper

final case class GetLandingZoneOperationResponse(
  operationDetails: LandingZoneOperationDetail
) {
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.GetLandingZoneOperationResponse = {
    software.amazon.awssdk.services.controltower.model.GetLandingZoneOperationResponse
      .builder()
      .operationDetails(operationDetails.buildAwsValue())
      .build()
  }
  def asReadOnly: GetLandingZoneOperationResponse.ReadOnly =
    GetLandingZoneOperationResponse.wrap(buildAwsValue())
}
object GetLandingZoneOperationResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.GetLandingZoneOperationResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetLandingZoneOperationResponse =
      // Converts the nested read-only detail back to its editable form.
      GetLandingZoneOperationResponse(operationDetails.asEditable)
    def operationDetails: LandingZoneOperationDetail.ReadOnly
    def getOperationDetails: zio.ZIO[Any, Nothing, LandingZoneOperationDetail.ReadOnly] =
      // The field is required, so this effect has error type Nothing and just returns the value.
      zio.ZIO.succeed(operationDetails)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.GetLandingZoneOperationResponse
  ) extends ReadOnly {
    /**
     * Wrapped once at construction, so each later access returns the same view.
     */
    override val operationDetails: LandingZoneOperationDetail.ReadOnly =
      LandingZoneOperationDetail.wrap(impl.operationDetails())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.GetLandingZoneOperationResponse
  ): GetLandingZoneOperationResponse.ReadOnly = new Wrapper(impl)
}
