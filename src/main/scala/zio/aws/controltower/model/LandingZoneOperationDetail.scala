/*
 * Describes one landing-zone operation (its type, status, status message and start and end
 * Instants) as an immutable value that converts to and from the SDK class. buildAwsValue passes
 * each Present field straight to a fresh builder, since every field already has the SDK's own
 * type. wrap reads each getter once into a ReadOnly view, and asEditable copies the five fields
 * back in the constructor's order.
 */
package zio.aws.controltower.model

import java.time.Instant
import software.amazon.awssdk.services.controltower.model.{LandingZoneOperationStatus, LandingZoneOperationType}
import zio.aws.core.BuilderHelper
import zio.aws.core.internal.optionalFromNullable
import zio.prelude.data.Optional

final case class LandingZoneOperationDetail(
  endTime: Optional[Instant] = Optional.Absent,
  operationType: Optional[LandingZoneOperationType] = Optional.Absent,
  startTime: Optional[Instant] = Optional.Absent,
  status: Optional[LandingZoneOperationStatus] = Optional.Absent,
  statusMessage: Optional[String] = Optional.Absent
) {
  /**
   * Nothing ties the two times together: an endTime before startTime, or an endTime with no
   * startTime, is passed on unchanged.
   */
  def buildAwsValue(): software.amazon.awssdk.services.controltower.model.LandingZoneOperationDetail = {
    import LandingZoneOperationDetail.zioAwsBuilderHelper.BuilderOps
    software.amazon.awssdk.services.controltower.model.LandingZoneOperationDetail
      .builder()
      .optionallyWith(endTime)(_.endTime)
      .optionallyWith(operationType)(_.operationType)
      .optionallyWith(startTime)(_.startTime)
      .optionallyWith(status)(_.status)
      .optionallyWith(statusMessage)(_.statusMessage)
      .build()
  }
}
object LandingZoneOperationDetail {
  private lazy val zioAwsBuilderHelper: BuilderHelper[
    software.amazon.awssdk.services.controltower.model.LandingZoneOperationDetail
  ] = BuilderHelper.apply

  trait ReadOnly {
    def asEditable: LandingZoneOperationDetail =
      // The arguments are positional. Reordering the constructor parameters without updating this
      // call would swap startTime and endTime, which share the Instant type, with no compile
      // error.
      LandingZoneOperationDetail(endTime, operationType, startTime, status, statusMessage)
    def endTime: Optional[Instant]
    def operationType: Optional[LandingZoneOperationType]
    def startTime: Optional[Instant]
    def status: Optional[LandingZoneOperationStatus]
    def statusMessage: Optional[String]
  }
  private final class Wrapper(
    impl: software.amazon.awssdk.services.controltower.model.LandingZoneOperationDetail
  ) extends ReadOnly {
    override val endTime: Optional[Instant] = optionalFromNullable(impl.endTime())
    override val operationType: Optional[LandingZoneOperationType] = optionalFromNullable(impl.operationType())
    override val startTime: Optional[Instant] = optionalFromNullable(impl.startTime())
    override val status: Optional[LandingZoneOperationStatus] = optionalFromNullable(impl.status())
    override val statusMessage: Optional[String] = optionalFromNullable(impl.statusMessage())
  }

  def wrap(
    impl: software.amazon.awssdk.services.controltower.model.LandingZoneOperationDetail
  ): LandingZoneOperationDetail.ReadOnly = new Wrapper(impl)
}
