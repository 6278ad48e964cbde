/*
 * Converts a Control Tower get-enabled-baseline response between an immutable Scala case class and
 * the AWS SDK Java object. buildAwsValue builds the SDK object, and wrap puts an SDK object behind
 * the ReadOnly view. asReadOnly and asEditable round-trip between the two forms. The single field
 * is optional on both sides, and nested details are converted with their own buildAwsValue, wrap
 * and asEditable.
 */
package zio.aws.controltower.model

import zio.aws.core.AwsError
import zio.aws.core.BuilderHelper
import zio.prelude.data.Optional

final case class GetEnabledBaselineResponse(
  enabledBaselineDetails: Optional[EnabledBaselineDetails] = Optional.Absent
) {
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.GetEnabledBaselineResponse = {
    import GetEnabledBaselineResponse.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.GetEnabledBaselineResponse
      .builder()
      .optionallyWith(enabledBaselineDetails.map(value => value.buildAwsValue()))(_.enabledBaselineDetails)
      .build()
  }
  def asReadOnly: GetEnabledBaselineResponse.ReadOnly =
    // The view reads from a freshly built SDK object, not from this case class, so it reflects the
    // converted value.
    GetEnabledBaselineResponse.wrap(buildAwsValue())
}
object GetEnabledBaselineResponse {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.GetEnabledBaselineResponse
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: GetEnabledBaselineResponse =
      GetEnabledBaselineResponse(enabledBaselineDetails.map(_.asEditable))
    def enabledBaselineDetails: Optional[EnabledBaselineDetails.ReadOnly]
    def getEnabledBaselineDetails: zio.ZIO[Any, AwsError, EnabledBaselineDetails.ReadOnly] =
      // Unlike the plain accessor, this lifts the optional field into an effect whose error type
      // is AwsError, tagged with the field name.
      AwsError.unwrapOptionField("enabledBaselineDetails", enabledBaselineDetails)
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.GetEnabledBaselineResponse
  ) extends ReadOnly {
    /**
     * Being a val, the SDK getter is read and wrapped once when the wrapper is created, not on
     * each access.
     */
    override val enabledBaselineDetails: Optional[EnabledBaselineDetails.ReadOnly] =
      zio.aws.core.internal.optionalFromNullable(impl.enabledBaselineDetails()).map(EnabledBaselineDetails.wrap)
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.GetEnabledBaselineResponse
  ): GetEnabledBaselineResponse.ReadOnly = new Wrapper(impl)
}
